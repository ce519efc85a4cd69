// Stand-in for the maker's library mapper (com.welsalia.base, not available); it has no layouts.
package com.welsalia.base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

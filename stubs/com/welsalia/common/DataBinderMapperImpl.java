// Stand-in for the maker's library mapper (com.welsalia.common, not available); it has no layouts.
package com.welsalia.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

// Stand-in for the maker's library mapper (com.welsalia.topon, not available); it has no layouts.
package com.welsalia.topon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

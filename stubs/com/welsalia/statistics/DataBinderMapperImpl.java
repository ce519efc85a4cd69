// Stand-in for the maker's library mapper (com.welsalia.statistics, not available); it has no layouts.
package com.welsalia.statistics;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

// Stand-in for the maker's library mapper (com.rainy.dialog, not available); it has no layouts.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

// Stand-in for the maker's billing goods (com.welsalia.common, not available).
package com.welsalia.common.data.bean

data class GoodInfoWrap(val name: String, val price: String)

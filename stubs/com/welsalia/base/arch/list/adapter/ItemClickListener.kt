// Stand-in for the maker's list framework (com.welsalia.base, not available).
package com.welsalia.base.arch.list.adapter

import android.view.View

interface ItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}

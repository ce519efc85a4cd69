// Stand-in for the maker's list helpers (com.welsalia.base, not available). 26 and 20 are the app's
// BR ids of viewModel and onItemClickListener, the variables every item layout binds.
package com.welsalia.base.arch.list

import androidx.fragment.app.Fragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.ItemClickListener

object ListHelper {
    fun <T> getSimpleItemCallback(): ItemCallbackWithData<T> = ItemCallbackWithData()

    @Suppress("UNCHECKED_CAST")
    fun <T> createAdapter(fragment: Fragment, layoutId: Int): CommonAdapter<T> =
        CommonAdapter(getSimpleItemCallback(), 26, 20, layoutId, fragment as? ItemClickListener<T>)
}

fun <T> createCommonAdapter(layoutId: Int): CommonAdapter<T> =
    CommonAdapter(ListHelper.getSimpleItemCallback(), 26, 20, layoutId)

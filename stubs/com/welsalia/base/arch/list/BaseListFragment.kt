// Stand-in for the maker's list page (com.welsalia.base, not available): shows the view model's
// list in the layout's RecyclerView, refreshes on pull and loads the next page at the end.
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.ItemClickListener

abstract class BaseListFragment<B : ViewDataBinding, VM : BaseListViewModel<*>, T> :
    BaseVMFragment<B, VM>(), ItemClickListener<T> {
    abstract val layoutManager: RecyclerView.LayoutManager
    abstract val mAdapter: CommonAdapter<T>

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = find(view, RecyclerView::class.java)!!
        val refreshLayout = find(view, SwipeRefreshLayout::class.java)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = mAdapter
        if (mAdapter.onItemClickListener == null) mAdapter.onItemClickListener = this
        refreshLayout?.setOnRefreshListener { mViewModel.onRefresh() }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !recyclerView.canScrollVertically(1)) mViewModel.onLoadMore()
            }
        })
        mViewModel.listData.observe(viewLifecycleOwner) {
            mAdapter.submitList(it as List<T>)
            refreshLayout?.isRefreshing = false
        }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun <V : View> find(view: View, type: Class<V>): V? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }
}

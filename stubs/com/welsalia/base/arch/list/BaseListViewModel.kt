// Stand-in for the maker's paged list view model (com.welsalia.base, not available): loadList
// fetches the page after pageIndex; a refresh starts over, a load-more appends.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    var pageIndex = 0
    val listData = MutableLiveData<List<T>>()
    private var loading = false
    private var hasMore = true

    abstract suspend fun loadList(): List<T>?

    fun onFetchData() {
        if (listData.value == null) onRefresh()
    }

    fun onRefresh() {
        pageIndex = 0
        hasMore = true
        load(refresh = true)
    }

    fun onLoadMore() {
        if (!loading && hasMore) load(refresh = false)
    }

    private fun load(refresh: Boolean) {
        loading = true
        execute { loadList() }.onSuccess { page ->
            loading = false
            hasMore = !page.isNullOrEmpty()
            listData.value = if (refresh) page.orEmpty() else listData.value.orEmpty() + page.orEmpty()
        }.onError {
            loading = false
        }
    }
}

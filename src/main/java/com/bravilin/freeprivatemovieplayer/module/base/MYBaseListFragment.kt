package com.bravilin.freeprivatemovieplayer.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel

/**
 * Base of the app's list pages: the binding B, the paged list view model VM, items of type T.
 */
abstract class MYBaseListFragment<B : ViewDataBinding, VM : BaseListViewModel<*>, T> : BaseListFragment<B, VM, T>()

package com.welsalia.kjzl.wallpaper.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.BaseListFragment

/**
 * The wallpaper module's list page: the framework's list of items T with binding B.
 */
abstract class MYBaseListFragment<B : ViewDataBinding, VM : MYBaseListViewModel, T> : BaseListFragment<B, VM, T>()

package com.welsalia.kjzl.wallpaper.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

/**
 * The wallpaper module's paged list: a subclass's loadList returns the page after pageIndex, of
 * whatever item type its list shows.
 */
abstract class MYBaseListViewModel(app: Application) : BaseListViewModel<Any>(app)

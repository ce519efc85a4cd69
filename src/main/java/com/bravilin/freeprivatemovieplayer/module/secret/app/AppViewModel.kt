package com.bravilin.freeprivatemovieplayer.module.secret.app

import android.app.Application
import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.bravilin.freeprivatemovieplayer.data.db.entity.AppEntities
import com.welsalia.base.arch.list.BaseListViewModel

/**
 * The app code book, newest first, ten rows a page.
 */
class AppViewModel(app: Application) : BaseListViewModel<AppEntities>(app) {
    /**
     * pageIndex is read, then advanced, so every call loads the next page. A reset of pageIndex
     * starts again from the top.
     */
    override suspend fun loadList(): List<AppEntities>? = CommonDataBase.getInstance().appDao.queryPage(pageIndex++)
}

package com.bravilin.freeprivatemovieplayer.module.secret.work

import android.app.Application
import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.bravilin.freeprivatemovieplayer.data.db.entity.WorkEntities
import com.welsalia.base.arch.list.BaseListViewModel

/**
 * The work code book, newest first, ten rows a page.
 */
class WorkViewModel(app: Application) : BaseListViewModel<WorkEntities>(app) {
    /**
     * pageIndex is read, then advanced, so every call loads the next page.
     */
    override suspend fun loadList(): List<WorkEntities>? = CommonDataBase.getInstance().workDao.queryPage(pageIndex++)
}

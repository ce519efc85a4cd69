package com.bravilin.freeprivatemovieplayer.module.secret.door

import android.app.Application
import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.bravilin.freeprivatemovieplayer.data.db.entity.DoorEntities
import com.welsalia.base.arch.list.BaseListViewModel

/**
 * The door code book, newest first, ten rows a page.
 */
class DoorViewModel(app: Application) : BaseListViewModel<DoorEntities>(app) {
    /**
     * pageIndex is read, then advanced, so every call loads the next page.
     */
    override suspend fun loadList(): List<DoorEntities>? = CommonDataBase.getInstance().doorDao.queryPage(pageIndex++)
}

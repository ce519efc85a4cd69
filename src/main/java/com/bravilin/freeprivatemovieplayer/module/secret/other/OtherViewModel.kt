package com.bravilin.freeprivatemovieplayer.module.secret.other

import android.app.Application
import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.bravilin.freeprivatemovieplayer.data.db.entity.OtherEntities
import com.welsalia.base.arch.list.BaseListViewModel

/**
 * The other code book, newest first, ten rows a page.
 */
class OtherViewModel(app: Application) : BaseListViewModel<OtherEntities>(app) {
    /**
     * pageIndex is read, then advanced, so every call loads the next page.
     */
    override suspend fun loadList(): List<OtherEntities>? = CommonDataBase.getInstance().otherDao.queryPage(pageIndex++)
}

/*
 * Feeds the shared list view model from the device DAO, one page per call.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.device

import android.app.Application
import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.bravilin.freeprivatemovieplayer.data.db.entity.DeviceEntities
import com.welsalia.base.arch.list.BaseListViewModel

/**
 * The device code book, newest first, ten rows a page.
 */
class DeviceViewModel(app: Application) : BaseListViewModel<DeviceEntities>(app) {
    /**
     * Post-increment: queryPage gets the current index, and the next call asks for the following
     * page.
     */
    override suspend fun loadList(): List<DeviceEntities>? = CommonDataBase.getInstance().deviceDao.queryPage(pageIndex++)
}

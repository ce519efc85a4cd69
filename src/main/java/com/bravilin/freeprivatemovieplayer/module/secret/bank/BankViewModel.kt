package com.bravilin.freeprivatemovieplayer.module.secret.bank

import android.app.Application
import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.bravilin.freeprivatemovieplayer.data.db.entity.BankEntities
import com.welsalia.base.arch.list.BaseListViewModel

/**
 * The bank code book, newest first, ten rows a page.
 */
class BankViewModel(app: Application) : BaseListViewModel<BankEntities>(app) {
    /**
     * pageIndex is read, then advanced, so every call loads the next page.
     */
    override suspend fun loadList(): List<BankEntities>? = CommonDataBase.getInstance().bankDao.queryPage(pageIndex++)
}

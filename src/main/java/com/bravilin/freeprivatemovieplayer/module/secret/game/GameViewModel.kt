package com.bravilin.freeprivatemovieplayer.module.secret.game

import android.app.Application
import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.bravilin.freeprivatemovieplayer.data.db.entity.GameEntities
import com.welsalia.base.arch.list.BaseListViewModel

/**
 * The game code book, newest first, ten rows a page.
 */
class GameViewModel(app: Application) : BaseListViewModel<GameEntities>(app) {
    /**
     * pageIndex is read, then advanced, so every call loads the next page.
     */
    override suspend fun loadList(): List<GameEntities>? = CommonDataBase.getInstance().gameDao.queryPage(pageIndex++)
}

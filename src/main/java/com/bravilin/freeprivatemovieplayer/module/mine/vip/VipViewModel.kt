/*
 * Hands the list base the goods from GoodsRepository once, then reports no more.
 */
package com.bravilin.freeprivatemovieplayer.module.mine.vip

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.vip.GoodsRepository

/**
 * The VIP goods, all on the first page.
 */
class VipViewModel(app: Application) : BaseListViewModel<GoodInfoWrap>(app) {
    /**
     * At pageIndex 0 it returns the goods and moves the index to 1; any later call returns null.
     */
    override suspend fun loadList(): List<GoodInfoWrap>? = if (pageIndex++ == 0) GoodsRepository.getGoods() else null
}

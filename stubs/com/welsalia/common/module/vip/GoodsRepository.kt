// Stand-in for the maker's billing service (com.welsalia.common, not available): offers its VIP
// goods and answers every payment as not paid.
package com.welsalia.common.module.vip

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.GoodInfoWrap

object GoodsRepository {
    fun getGoods(): List<GoodInfoWrap> = listOf(
        GoodInfoWrap("月度会员", "¥18"),
        GoodInfoWrap("年度会员", "¥68"),
        GoodInfoWrap("永久会员", "¥128")
    )

    fun pay(activity: FragmentActivity, good: GoodInfoWrap, result: (paid: Boolean) -> Unit) {
        result(false)
    }
}

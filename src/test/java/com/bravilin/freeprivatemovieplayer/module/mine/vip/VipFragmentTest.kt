/*
 * Opens the VIP page and waits until its list has three rows. It checks the name and price in the
 * first row, then taps the second row. The buy must end with the toast 支付未完成 (payment not
 * finished), and a_2.c() must still give false afterwards.
 */
package com.bravilin.freeprivatemovieplayer.module.mine.vip

import androidx.recyclerview.widget.RecyclerView
import com.bravilin.freeprivatemovieplayer.Pages
import com.bravilin.freeprivatemovieplayer.R
import com.welsalia.common.util.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {
    @Test
    fun listsTheGoodsAndABuyStaysUnpaid() {
        val page: VipFragment = Pages.fragment(Pages.start { VipFragment.start(it) })
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        Pages.waitUntil { list.childCount == 3 }
        // Row 0's texts, in view order, are the goods name 月度会员 (monthly member) and its price.
        assertEquals(listOf("月度会员", "¥18"), Pages.texts(list.getChildAt(0)))

        // Row 1 is the second goods entry, so this tap buys a different item from the one whose
        // texts were checked.
        Pages.click(list.getChildAt(1))
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(a_2.c())
    }
}

/*
 * Tests the home tab inside MainActivity. Each test builds MainActivity, idles the main looper and
 * takes the HomeFragment from R.id.mainContainer. An entry is tapped by its visible text, and the
 * page it opened is read as the EXTRA_FRAGMENT string of the next started activity. The gated
 * cases are chosen by values set through a_2 before the page is built. The database is closed
 * after every test.
 */
package com.bravilin.freeprivatemovieplayer.module.home

import android.app.Activity
import android.os.Looper
import com.bravilin.freeprivatemovieplayer.Pages
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.module.home.privacy_gallery.PrivacyGalleryListFragment
import com.bravilin.freeprivatemovieplayer.module.home.privacy_video.PrivacyVideoListFragment
import com.bravilin.freeprivatemovieplayer.module.home.set_password_explain.SetPasswordExplainFragment
import com.bravilin.freeprivatemovieplayer.module.home.setlogo.SetLogoFragment
import com.bravilin.freeprivatemovieplayer.module.home.window.WindowSetFragment
import com.bravilin.freeprivatemovieplayer.module.main.MainActivity
import com.bravilin.freeprivatemovieplayer.module.mine.vip.VipFragment
import com.bravilin.freeprivatemovieplayer.module.secret.app.AppFragment
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.util.a_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The home tab of the main page: each entry opens its page, through its VIP and ad gates. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @After
    fun closeDatabase() = Pages.closeDatabase()

    private fun home(): HomeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Pages.idle()
        // The cast fails the test if the main container holds anything other than a HomeFragment.
        return main.supportFragmentManager.findFragmentById(R.id.mainContainer) as HomeFragment
    }

    /**
     * Robolectric removes each started intent from its queue as it is read, so every call sees
     * only activities started since the previous one. null means nothing was started.
     */
    private fun opened(home: HomeFragment): String? =
        shadowOf(home.requireActivity()).nextStartedActivity?.getStringExtra(ContainerActivity.EXTRA_FRAGMENT)

    /**
     * Clicks the visible view whose text equals entry, then reports which page, if any, that click
     * started.
     */
    private fun tap(home: HomeFragment, entry: String): String? {
        Pages.clickText(home.requireView(), entry)
        return opened(home)
    }

    @Test
    fun eachEntryOpensItsPage() {
        val home = home()
        // Each tap consumes its own started intent, so the five assertions cannot see one
        // another's pages.
        assertEquals(PrivacyGalleryListFragment::class.java.name, tap(home, "私密相册"))
        assertEquals(PrivacyVideoListFragment::class.java.name, tap(home, "私密视频"))
        assertEquals(SetPasswordExplainFragment::class.java.name, tap(home, "设置密码"))
        assertEquals(WindowSetFragment::class.java.name, tap(home, "窗口设置"))
        assertEquals(AppFragment::class.java.name, tap(home, "密码本"))
        // Pages.texts skips views that are not visible, so this passes whether the icon entry is
        // hidden or absent.
        assertFalse("更换图标及应用名" in Pages.texts(home.requireView()))
    }

    @Test
    fun gatedEntriesWithTheirSwitchesOn() {
        // All three switches are set before home() builds the page.
        a_2.setSwitch("set_logo_is_open", true)
        a_2.setSwitch("gallery_reward", true)
        a_2.setSwitch("video_reward", true)
        val home = home()
        assertEquals(SetLogoFragment::class.java.name, tap(home, "更换图标及应用名"))

        // the photo entry counts down three seconds, then plays the reward ad
        assertNull(tap(home, "私密相册"))
        // Index 1 of the dialog's visible texts is the countdown, which starts at "3".
        assertEquals("3", Pages.texts(Pages.dialog(home).window!!.decorView)[1])
        // Advancing the looper three seconds runs the countdown out; only after that is the
        // gallery page started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(PrivacyGalleryListFragment::class.java.name, opened(home))

        // the video entry's dialog plays it at once on "look ad"
        assertNull(tap(home, "私密视频"))
        // Taps 立即观看 in the video entry's dialog.
        Pages.clickText(Pages.dialog(home).window!!.decorView, "立即观看")
        assertEquals(PrivacyVideoListFragment::class.java.name, opened(home))
    }

    @Test
    fun withPurchasesOnTheVipPageComesFirst() {
        // With in_purchase_status "1", the entry first starts VipFragment for a result instead of
        // opening its page.
        a_2.setParam("in_purchase_status", "1")
        val home = home()
        Pages.clickText(home.requireView(), "窗口设置")
        val vip = shadowOf(home.requireActivity()).nextStartedActivityForResult
        assertEquals(VipFragment::class.java.name, vip.intent.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        // back unpaid: the reward ad opens the page
        shadowOf(home.requireActivity()).receiveResult(vip.intent, Activity.RESULT_CANCELED, null)
        // Runs pending main-looper work before checking what was started.
        Pages.idle()
        assertEquals(WindowSetFragment::class.java.name, opened(home))

        a_2.setVip(true)
        // With VIP set, the first activity the tap starts is the page itself.
        assertEquals(WindowSetFragment::class.java.name, tap(home, "窗口设置"))
    }
}

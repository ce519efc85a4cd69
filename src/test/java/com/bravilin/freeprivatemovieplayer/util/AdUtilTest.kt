/*
 * Checks the ad helpers called here without a qualifier. The first test gives regAd an application
 * and a list of classes, then starts MainActivity with its HomeFragment and also BankFragment. The
 * callback must see only the two listed classes. The second test runs the interstitial, mixed and
 * reward helpers and expects each one to go on to its success action. The reward's cancel action
 * must not run.
 */
package com.bravilin.freeprivatemovieplayer.util

import android.app.Application
import android.widget.FrameLayout
import androidx.activity.ComponentDialog
import androidx.lifecycle.LifecycleOwner
import androidx.test.core.app.ApplicationProvider
import com.bravilin.freeprivatemovieplayer.Pages
import com.bravilin.freeprivatemovieplayer.module.home.HomeFragment
import com.bravilin.freeprivatemovieplayer.module.main.MainActivity
import com.bravilin.freeprivatemovieplayer.module.secret.bank.BankFragment
import com.welsalia.common.util.a_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdUtilTest {
    @After
    fun closeDatabase() = Pages.closeDatabase()

    @Test
    fun regAdCallsBackForListedPagesOnly() {
        val seen = mutableListOf<LifecycleOwner>()
        regAd(ApplicationProvider.getApplicationContext<Application>(), listOf(MainActivity::class.java, HomeFragment::class.java)) {
            seen += it
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Pages.idle()
        Pages.start { BankFragment.start(it) }
        Pages.idle()
        // The order is part of the check: MainActivity is reported before the HomeFragment it
        // hosts, and BankFragment not at all.
        assertEquals(listOf("MainActivity", "HomeFragment"), seen.map { it.javaClass.simpleName })
    }

    @Test
    fun adHelpersGoOnWithTheirSuccessAction() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val done = mutableListOf<String>()
        activity.showInterstitialAd { done += "interstitial" }
        // The mixed call's success action is expected to run before the switch call below, and
        // again after it.
        activity.showInterstitialAd(adId2 = "mixed") { done += "mixed, switch off" }
        a_2.setSwitch("all_inter", true)
        activity.showInterstitialAd(adId2 = "mixed") { done += "mixed" }
        // a dialog's context is a theme wrapper around the activity
        ComponentDialog(activity).showInterstitial()
        Pages.idle()
        activity.showRewardAd(cancelAction = { done += "cancelled" }) { done += "reward" }
        activity.showNativeAd(FrameLayout(activity))
        // showNativeAd adds no entry, and cancelled must be absent; each success action ran
        // exactly once, in call order.
        assertEquals(listOf("interstitial", "mixed, switch off", "mixed", "reward"), done)
    }
}

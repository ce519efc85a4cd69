/*
 * Extension functions request interstitial, reward and native ads from an activity, fragment or
 * dialog, and a registration helper reports matching screens as they are created. The Fragment and
 * LifecycleOwner variants resolve the host FragmentActivity through requireActivity and hand off
 * to the FragmentActivity versions with the same arguments. With a non-empty adId2, the
 * interstitial path checks adOption first, then starts a splash load and a full-screen video load
 * in parallel. Those loads fill Ref holders that a coroutine on the activity's lifecycleScope also
 * receives, so the callbacks and the coroutine share mutable slots that start out null.
 */
package com.bravilin.freeprivatemovieplayer.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.activity.ComponentDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.topon.module.interstitial.`InterstitialAdHelper2$showMixedSplash$2`
import com.welsalia.topon.module.interstitial.b
import com.welsalia.topon.module.interstitial.c
import com.welsalia.topon.module.interstitial.d
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The empty-string default for adId2 selects the single-call branch; any non-empty adId2 takes the
 * parallel splash and full-screen video path instead.
 */
fun FragmentActivity.showInterstitialAd(
    adOption: String? = "all_inter",
    adId: String = "103583696",
    adId2: String = "",
    successAction: () -> Unit = {}
) {
    //广告id2不为空，则为新的加权广告
    if (adId2 == "") {
        com.welsalia.common.topon.a_2.b(this, adId, adOption, success = {
            s9.a_2.a.g("插屏广告，广告开关 = $adOption")
            successAction.invoke()
        })
    } else {
        // Wrapping successAction lets the same lambda run at once when the switch is off, or be
        // passed to the interstitial observer.
        val action = {
            s9.a_2.a.g("插屏广告，广告开关 = $adOption")
            successAction.invoke()
        }
        // The count sits in a shared Int box, so the observer can change it after this function
        // returns.
        val showNum = Ref.IntRef()
        //如果广告开关未关闭
        val interstitialObserver =
            if (adOption == null || com.welsalia.common.util.a_2.a(adOption)) {
                // A null adOption counts as enabled, so the observer is built; only a non-null
                // option whose check returns false skips all loading.
                com.welsalia.common.topon.b(false, null, action, null, this, showNum, adId, adOption, null)
            } else {
                //开关关闭，直接执行方法
                action()
                // Returning here leaves the whole function, so no SDK request is made and no
                // lifecycle observer is added when the switch is off.
                return
            }

        //获取屏幕宽
        val screenWidth = this.resources.displayMetrics.widthPixels
        //获取屏幕高
        val screenHeight = (this.getSystemService(Context.WINDOW_SERVICE) as WindowManager).run {
            // getRealSize reports the full physical display, while displayMetrics may leave out
            // system bars; on a 1080x2400 panel with a 120 px navigation bar, displayMetrics could
            // report 2280 but point.y is 2400.
            val point = Point()
            defaultDisplay.getRealSize(point)
            point.y
        }

        val adSlot = AdSlot.Builder()
            .setCodeId(adId2)
            .setImageAcceptedSize(screenWidth, screenHeight) // 需要和开屏容器大小一致
            .build()
        val adNative = TTAdSdk.getAdManager().createAdNative(this)

        // ObjectRef is the box Kotlin uses for captured vars, so the load callback and the
        // launched coroutine read and write one slot.
        val splashAd = Ref.ObjectRef<CSJSplashAd?>()
        val splashWeight = Ref.ObjectRef<Float?>()
        // The splash ad is loaded against a 5000 ms timeout; the loaded ad and its weight land in
        // splashAd and splashWeight, which stay null until the callback fills them.
        adNative.loadSplashAd(adSlot, b(splashAd, splashWeight), 5000)

        val adNative2 = TTAdSdk.getAdManager().createAdNative(this)

        val fullScreenVideoAd = Ref.ObjectRef<TTFullScreenVideoAd?>()
        val fullScreenVideoWeight = Ref.ObjectRef<Float?>()
        val mixedSplashObserver =
            `InterstitialAdHelper2$showMixedSplash$2`(fullScreenVideoAd)
        // The observer holds fullScreenVideoAd and is tied to this activity's lifecycle, so the
        // loaded video ad follows the page lifecycle.
        lifecycle.addObserver(mixedSplashObserver)

        // The video request uses adId, the same id given to the observer, and sets no image size.
        val adSlot2 = AdSlot.Builder()
            .setCodeId(adId)
            .build()
        // The full-screen video loads in parallel with the splash; its result and weight go into
        // fullScreenVideoAd and fullScreenVideoWeight, and the interstitial observer is passed on
        // for the display step.
        adNative2.loadFullScreenVideoAd(adSlot2, c(fullScreenVideoWeight, fullScreenVideoAd, interstitialObserver))

        //在页面协程中处理两种广告的展示
        this.lifecycleScope.launch(
            block = d(
                splashWeight, fullScreenVideoWeight, interstitialObserver,
                this@showInterstitialAd, fullScreenVideoAd, splashAd
            )
        )
    }
}
fun FragmentActivity.showRewardAd(
    adOption: String? = "all_reward",
    adId: String = "103586239",
    cancelAction: (() -> Unit)? = null,
    successAction: () -> Unit
) {
    // A true result runs successAction; false runs cancelAction only if it was given, so with the
    // null default a false result ends after the g call.
    com.welsalia.common.topon.d.a(
        this,
        adId,
        adOption,
        success = {
            if (it) {
                s9.a_2.a.g("激励广告 领取成功，广告开关 = $adOption")
                successAction.invoke()
            } else {
                s9.a_2.a.g("激励广告 领取成失败，广告开关 = $adOption")
                cancelAction?.invoke()
            }
        })
}

/**
 * Resolves the hosting FragmentActivity; a dialog's context must be a FragmentActivity or wrap one,
 * and any other owner throws IllegalStateException.
 */
fun LifecycleOwner.requireActivity(): FragmentActivity {
    // Fragment.requireActivity throws when the fragment is not attached. generateSequence stops at
    // the first context that is not a ContextWrapper, so the dialog walk ends at the base context.
    return when (this) {
        is FragmentActivity -> this
        is Fragment -> this.requireActivity()
        is ComponentDialog -> generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .first { it is FragmentActivity } as FragmentActivity
        else -> throw IllegalStateException()
    }
}
fun LifecycleOwner.showInterstitial() {
    // The switch is checked before requireActivity, so when it is off, an owner of an unsupported
    // type returns without throwing.
    if (!com.welsalia.common.util.a_2.a("all_inter")) return
    com.welsalia.common.topon.a_2.b(requireActivity(), "103583696", "all_inter", success = {})
}
/**
 * 注册生命周期监听，创建的 Activity 或 Fragment 的类在列表中时回调 matchCallback
 */
fun regAd(
    app: Application,
    list: List<Class<out LifecycleOwner>>,
    matchCallback: (LifecycleOwner) -> Unit
) {
    // One callback object lives for as long as it stays registered with the application, and its
    // single fragmentCallback is shared by every activity.
    app.registerActivityLifecycleCallbacks(object : h.a_2() {

        val fragmentCallback = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                super.onFragmentCreated(fm, f, savedInstanceState)
                // contains compares Class objects exactly, so a subclass of a listed fragment
                // class does not match.
                if (list.contains(f::class.java)) matchCallback.invoke(f)
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            super.onActivityCreated(activity, savedInstanceState)
            if (activity !is FragmentActivity) return
            // Passing true also covers fragments in child fragment managers. Registration comes
            // before the activity's own check, so fragments inside unlisted activities are still
            // matched.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallback, true)
            // The activity is reported during its creation callback, before it has started.
            if (list.contains(activity::class.java)) matchCallback.invoke(activity)
        }
    })
}

/**
 * Fragment.requireActivity throws if the fragment is detached, so call this only while it is
 * attached.
 */
fun Fragment.showRewardAd(
    adOption: String? = "all_reward",
    adId: String = "103586239",
    cancelAction: (() -> Unit)? = null,
    successAction: () -> Unit
) = requireActivity().showRewardAd(adOption, adId, cancelAction, successAction)

fun Fragment.showInterstitialAd(
    adOption: String? = "all_inter",
    adId: String = "103583696",
    adId2: String = "",
    successAction: () -> Unit = {}
) = requireActivity().showInterstitialAd(adOption, adId, adId2, successAction)

fun FragmentActivity.showNativeAd(
    atNativeAdView: FrameLayout,
    adOption: String? = "all_native",
    adId: String = "103584666",
) {
    val adHelper = AhzyNativeAdHelper(
        this,
        adId,
        adOption
    )
    // Each call builds a new helper, and this function keeps no reference to it once a() is
    // called.
    adHelper.f = atNativeAdView
    adHelper.g = null
    adHelper.a()
}

fun Fragment.showNativeAd(
    atNativeAdView: FrameLayout,
    adOption: String? = "all_native",
    adId: String = "103584666",
) = requireActivity().showNativeAd(atNativeAdView, adOption, adId)

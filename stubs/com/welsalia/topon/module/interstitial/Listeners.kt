// Stand-ins for the maker's mixed interstitial helpers (com.welsalia.topon, not available): they
// keep what the ad SDK loads, then let the interstitial observer go on.
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/** Splash-ad load listener: keeps the loaded ad and its weight. */
class b(private val ad: Ref.ObjectRef<CSJSplashAd?>, private val weight: Ref.ObjectRef<Float?>) :
    TTAdNative.CSJSplashAdListener {
    override fun onSplashLoadSuccess(ad: CSJSplashAd) {
        this.ad.element = ad
        weight.element = 1f
    }

    override fun onSplashLoadFail(message: String) {}
}

/** Full-screen video load listener: keeps the loaded ad and its weight. */
class c(
    private val weight: Ref.ObjectRef<Float?>,
    private val ad: Ref.ObjectRef<TTFullScreenVideoAd?>,
    private val observer: Observer<Boolean>
) : TTAdNative.FullScreenVideoAdListener {
    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
        this.ad.element = ad
        weight.element = 1f
    }

    override fun onError(code: Int, message: String) {}
}

/** Shows whichever ad loaded (none on this device), then tells the observer the round is over. */
class d(
    private val splashWeight: Ref.ObjectRef<Float?>,
    private val interstitialWeight: Ref.ObjectRef<Float?>,
    private val observer: Observer<Boolean>,
    private val activity: FragmentActivity,
    private val interstitialAd: Ref.ObjectRef<TTFullScreenVideoAd?>,
    private val splashAd: Ref.ObjectRef<CSJSplashAd?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        observer.onChanged(splashAd.element != null || interstitialAd.element != null)
    }
}

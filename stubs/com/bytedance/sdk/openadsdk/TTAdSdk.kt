// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk, not available): a device with no
// ads, so every load reports a failure.
package com.bytedance.sdk.openadsdk

import android.app.Activity

object TTAdSdk {
    @JvmStatic
    fun getAdManager(): TTAdManager = TTAdManager()
}

class TTAdManager {
    fun createAdNative(activity: Activity): TTAdNative = TTAdNative()
}

class TTAdNative {
    fun loadSplashAd(adSlot: AdSlot, listener: CSJSplashAdListener, timeout: Int) {
        listener.onSplashLoadFail("no ad for ${adSlot.codeId}")
    }

    fun loadFullScreenVideoAd(adSlot: AdSlot, listener: FullScreenVideoAdListener) {
        listener.onError(-1, "no ad for ${adSlot.codeId}")
    }

    interface CSJSplashAdListener {
        fun onSplashLoadSuccess(ad: CSJSplashAd)
        fun onSplashLoadFail(message: String)
    }

    interface FullScreenVideoAdListener {
        fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd)
        fun onError(code: Int, message: String)
    }
}

class AdSlot private constructor(val codeId: String?, val width: Int, val height: Int) {
    class Builder {
        private var codeId: String? = null
        private var width = 0
        private var height = 0

        fun setCodeId(codeId: String) = apply { this.codeId = codeId }

        fun setImageAcceptedSize(width: Int, height: Int) = apply { this.width = width; this.height = height }

        fun build() = AdSlot(codeId, width, height)
    }
}

/** A loaded splash ad. */
class CSJSplashAd

/** A loaded full-screen video ad. */
class TTFullScreenVideoAd

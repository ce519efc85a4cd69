// Stand-in for the maker's mixed-splash lifecycle observer (com.welsalia.topon, not available):
// drops the loaded full-screen ad when its page is destroyed.
package com.welsalia.topon.module.interstitial;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import kotlin.jvm.internal.Ref;

public class InterstitialAdHelper2$showMixedSplash$2 implements DefaultLifecycleObserver {
    private final Ref.ObjectRef<TTFullScreenVideoAd> ad;

    public InterstitialAdHelper2$showMixedSplash$2(Ref.ObjectRef<TTFullScreenVideoAd> ad) {
        this.ad = ad;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        ad.element = null;
    }
}

// Stand-in for the maker's ad SDK wrapper (com.welsalia.topon, not available).
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE }
}

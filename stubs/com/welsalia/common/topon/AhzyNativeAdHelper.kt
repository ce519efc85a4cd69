// Stand-in for the maker's native-ad helper (com.welsalia.common.topon, not available): renders no
// ad into its container and calls its listener.
package com.welsalia.common.topon

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

class AhzyNativeAdHelper(val activity: FragmentActivity, val adId: String, val adOption: String?) {
    var f: FrameLayout? = null
    var g: (() -> Unit)? = null

    fun a() {
        g?.invoke()
    }
}

// Stand-in for the maker's reward-ad helper (com.welsalia.common.topon, not available): shows no
// ad and reports the reward as earned.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object d {
    fun a(activity: FragmentActivity, adId: String, adOption: String?, success: (Boolean) -> Unit) {
        success(true)
    }
}

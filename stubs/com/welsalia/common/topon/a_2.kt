// Stand-in for the maker's interstitial helper (com.welsalia.common.topon, not available): shows
// no ad and goes on with the success action.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object a_2 {
    fun b(activity: FragmentActivity, adId: String, adOption: String?, success: () -> Unit) {
        success()
    }
}

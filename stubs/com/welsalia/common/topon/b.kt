// Stand-in for the maker's interstitial observer (com.welsalia.common.topon, not available): once
// told the ad round is over, it runs the caller's action.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

class b(
    private val shown: Boolean,
    private val ad: Any?,
    private val action: () -> Unit,
    private val cancelAction: (() -> Unit)?,
    private val activity: FragmentActivity,
    private val showNum: Ref.IntRef,
    private val adId: String,
    private val adOption: String?,
    private val extra: Any?
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        showNum.element++
        action()
    }
}

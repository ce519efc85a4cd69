/*
 * Shows the bank reward ad under the "reward_ad_bank" option, with AdWatchedCallback as its
 * success action, then dismisses the optional dialog right after making that request.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.bank

import android.app.Dialog
import android.view.View

import com.bravilin.freeprivatemovieplayer.util.showRewardAd
import com.rainy.dialog.CommonBindDialog

class RewardAdClickListener(
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?,
    private val fragment: BankFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        bindDialog.showRewardAd(
            adOption = "reward_ad_bank",
            successAction = AdWatchedCallback(fragment)
        )
        dialog?.dismiss()
    }
}

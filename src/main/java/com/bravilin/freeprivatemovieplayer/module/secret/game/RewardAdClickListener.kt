/*
 * On click, requests a rewarded video ad under the game ad option with a RewardAdCallback for the
 * fragment as its success action, then dismisses the dialog without waiting for the ad.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.game

import android.app.Dialog
import android.view.View
import com.bravilin.freeprivatemovieplayer.util.showRewardAd
import com.rainy.dialog.CommonBindDialog

class RewardAdClickListener(
    val bindDialog: CommonBindDialog<*>,
    val dialog: Dialog?,
    val fragment: GameFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // 显示激励视频广告
        bindDialog.showRewardAd(
            adOption = "reward_ad_game",
            successAction = RewardAdCallback(fragment)
        )
        dialog?.dismiss()
    }
}

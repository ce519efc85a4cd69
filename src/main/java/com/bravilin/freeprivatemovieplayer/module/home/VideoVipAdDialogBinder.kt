/*
 * Fills the video VIP ad dialog's binding the same way as the gallery binder. It uses the
 * video_reward placement and PrivacyVideoListFragment as the success target, and writes the
 * watch-ad handler inline instead of using DialogRewardAdClickListener.
 */
package com.bravilin.freeprivatemovieplayer.module.home

import android.app.Dialog
import android.view.View
import com.bravilin.freeprivatemovieplayer.databinding.DialogVipAdLayoutBinding
import com.bravilin.freeprivatemovieplayer.module.home.privacy_video.PrivacyVideoListFragment
import com.bravilin.freeprivatemovieplayer.util.showRewardAd
import com.rainy.dialog.CommonBindDialog

class VideoVipAdDialogBinder(
    private val bindDialog: CommonBindDialog<DialogVipAdLayoutBinding>,
    private val fragment: HomeFragment
) : Function2<DialogVipAdLayoutBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogVipAdLayoutBinding, dialog: Dialog?) {
        binding.lifecycleOwner = bindDialog
        binding.countDown = fragment.mViewModel.oCountDown
        // When the count-down callback fires, the same reward ad starts only if the dialog is
        // still showing.
        fragment.mViewModel.discountCountDown {
            if (
            // Dialog 可能为空或已关闭
                dialog != null && dialog.isShowing
            ) {
                bindDialog.showRewardAd("video_reward") {
                    PrivacyVideoListFragment.start(fragment)
                }

                dialog.dismiss()
            }
        }
        // Cancel stops the shared count-down before closing the dialog.
        binding.onClickCancelListener = View.OnClickListener {
            fragment.mViewModel.cancelCountDown()
            dialog?.dismiss()
        }
        binding.onClickLookAdListener = View.OnClickListener {
            // The count-down is stopped before the ad is requested, matching the type 0 listener
            // the gallery binder uses; the dialog closes whatever the ad outcome.
            fragment.mViewModel.cancelCountDown()
            bindDialog.showRewardAd("video_reward") {
                PrivacyVideoListFragment.start(fragment)
            }

            dialog?.dismiss()
        }
    }
}

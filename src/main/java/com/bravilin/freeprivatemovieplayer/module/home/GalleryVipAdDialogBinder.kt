/*
 * Fills the gallery VIP ad dialog's binding: it ties the binding to the dialog's lifecycle and to
 * the view model count-down, and wires the cancel and watch-ad buttons.
 */
package com.bravilin.freeprivatemovieplayer.module.home

import android.app.Dialog
import android.view.View
import com.bravilin.freeprivatemovieplayer.databinding.DialogVipAdLayoutBinding
import com.bravilin.freeprivatemovieplayer.module.home.privacy_gallery.PrivacyGalleryListFragment
import com.bravilin.freeprivatemovieplayer.util.showRewardAd
import com.rainy.dialog.CommonBindDialog

class GalleryVipAdDialogBinder(
    private val bindDialog: CommonBindDialog<DialogVipAdLayoutBinding>,
    private val fragment: HomeFragment
) : Function2<DialogVipAdLayoutBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogVipAdLayoutBinding, dialog: Dialog?) {
        binding.lifecycleOwner = bindDialog
        binding.countDown = fragment.mViewModel.oCountDown
        // The block may run after the user has already left the dialog, so it starts the gallery
        // reward ad only when the dialog is still up.
        fragment.mViewModel.discountCountDown {
            if (
            // Dialog 可能为空或已关闭
                dialog != null && dialog.isShowing
            ) {
                bindDialog.showRewardAd("gallery_reward") {
                    PrivacyGalleryListFragment.start(fragment)
                }

                dialog.dismiss()
            }
        }
        binding.onClickCancelListener = View.OnClickListener {
            fragment.mViewModel.cancelCountDown()
            dialog?.dismiss()
        }
        // Watch-ad reuses the type 0 listener, which cancels the count-down before showing the
        // same gallery ad.
        binding.onClickLookAdListener = DialogRewardAdClickListener(dialog, fragment, bindDialog)
    }
}

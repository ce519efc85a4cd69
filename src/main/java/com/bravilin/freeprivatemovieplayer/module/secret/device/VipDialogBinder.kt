package com.bravilin.freeprivatemovieplayer.module.secret.device

import android.app.Dialog
import com.bravilin.freeprivatemovieplayer.data.adapter.DialogClickListener
import com.bravilin.freeprivatemovieplayer.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Wires the three VIP dialog controls: close, reward-ad offer, and the main button.
 */
class VipDialogBinder(
    private val bindDialog: CommonBindDialog<DialogVipBinding>,
    private val thiss: DeviceFragment
) : (DialogVipBinding, Dialog) -> Unit {
    override fun invoke(dialogVipBinding: DialogVipBinding, dialog: Dialog) {
        dialogVipBinding.ivCancel.setOnClickListener(DialogCancelClickListener(dialog, 0))
        // The title text, not a button, starts the reward-ad flow.
        dialogVipBinding.tvTitle.setOnClickListener(RewardAdClickListener(bindDialog, dialog, thiss))
        dialogVipBinding.tvBtn.setOnClickListener(DialogClickListener(bindDialog, dialog, 1))
    }
}

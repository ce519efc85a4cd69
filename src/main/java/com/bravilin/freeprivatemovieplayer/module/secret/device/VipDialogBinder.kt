/*
 * Has the bindAction shape for the VIP dialog: given the dialog's binding and Dialog, it wires
 * three views. The cancel icon goes to DialogDismissClickListener, the title to
 * DialogRewardAdClickListener and the main button to OpenVipClickListener.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.device

import android.app.Dialog
import com.bravilin.freeprivatemovieplayer.module.secret.bank.OpenVipClickListener
import com.bravilin.freeprivatemovieplayer.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog
import com.bravilin.freeprivatemovieplayer.data.adapter.DialogDismissClickListener
import com.bravilin.freeprivatemovieplayer.module.home.DialogRewardAdClickListener

class VipDialogBinder(
    private val bindDialog: CommonBindDialog<DialogVipBinding>,
    private val fragment: DeviceFragment
) : (DialogVipBinding, Dialog) -> Unit {
    /**
     * The fragment goes only to the reward-ad listener, and the dismiss listener gets just the
     * dialog.
     */
    override fun invoke(dialogVipBinding: DialogVipBinding, dialog: Dialog) {
        dialogVipBinding.ivCancel.setOnClickListener(DialogDismissClickListener(dialog, 0))
        dialogVipBinding.tvTitle.setOnClickListener(DialogRewardAdClickListener(bindDialog, dialog, fragment))
        dialogVipBinding.tvBtn.setOnClickListener(OpenVipClickListener(bindDialog, dialog))
    }
}

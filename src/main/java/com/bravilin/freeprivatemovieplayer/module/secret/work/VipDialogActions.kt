/*
 * Acts as the bind action for the VIP dialog and wires three views. The close icon gets a dismiss
 * listener, the title gets a reward-ad listener tied to the fragment, and the main button gets an
 * open-VIP listener.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.work

import android.app.Dialog

import com.bravilin.freeprivatemovieplayer.data.adapter.DialogDismissClickListener
import com.bravilin.freeprivatemovieplayer.module.home.DialogRewardAdClickListener
import com.bravilin.freeprivatemovieplayer.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog
import com.bravilin.freeprivatemovieplayer.module.secret.bank.OpenVipClickListener

class VipDialogActions(
    private val bindDialog: CommonBindDialog<DialogVipBinding>,
    private val fragment: WorkFragment
) : (DialogVipBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogVipBinding, dialog: Dialog) {
        binding.run {
            ivCancel.setOnClickListener(DialogDismissClickListener(dialog, 3))
            tvTitle.setOnClickListener(DialogRewardAdClickListener(bindDialog, dialog, fragment))
            tvBtn.setOnClickListener(OpenVipClickListener(bindDialog, dialog))
        }
    }
}

/*
 * Attaches click listeners to the VIP dialog's close icon, title and button when it is bound; the
 * close icon dismisses the dialog, while the title and button listeners also receive the bind
 * dialog, and the title's also gets the fragment.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.bank

import android.app.Dialog
import com.bravilin.freeprivatemovieplayer.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog
import com.bravilin.freeprivatemovieplayer.data.adapter.DialogDismissClickListener

class VipDialogBinder(
    private val bindDialog: CommonBindDialog<DialogVipBinding>,
    private val fragment: BankFragment
) : (DialogVipBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogVipBinding, dialog: Dialog) {
        binding.ivCancel.setOnClickListener(DialogDismissClickListener(dialog, 0))
        binding.tvTitle.setOnClickListener(RewardAdClickListener(bindDialog, dialog, fragment))
        binding.tvBtn.setOnClickListener(OpenVipClickListener(bindDialog, dialog))
    }
}

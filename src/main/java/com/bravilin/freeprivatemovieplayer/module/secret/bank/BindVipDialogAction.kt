/*
 * Wires the VIP dialog: the cancel icon dismisses it, tapping the title shows a reward ad through
 * RewardAdClickListener, and the button opens the VIP page through OpenVipClickListener. Both of
 * those listeners then dismiss the dialog.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.bank

import android.app.Dialog

import com.bravilin.freeprivatemovieplayer.data.adapter.DialogDismissClickListener
import com.bravilin.freeprivatemovieplayer.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog

class BindVipDialogAction(
    private val bindDialog: CommonBindDialog<DialogVipBinding>,
    private val fragment: BankFragment
) : (DialogVipBinding, Dialog?) -> Unit {
    override fun invoke(dialogVipBinding: DialogVipBinding, dialog: Dialog?) {
        dialogVipBinding.ivCancel.setOnClickListener(DialogDismissClickListener(dialog, 1))
        dialogVipBinding.tvTitle.setOnClickListener(RewardAdClickListener(bindDialog, dialog, fragment))

        dialogVipBinding.tvBtn.setOnClickListener(OpenVipClickListener(bindDialog, dialog))
    }
}

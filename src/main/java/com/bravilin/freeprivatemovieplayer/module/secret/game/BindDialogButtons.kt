/*
 * Wires the add-app dialog's buttons the same way BindAddAppDialog does: cancel dismisses the
 * dialog, and confirm runs the add-mode ConfirmClickListener.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.game

import android.app.Dialog
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.bravilin.freeprivatemovieplayer.data.adapter.DialogDismissClickListener
import com.rainy.dialog.CommonBindDialog

class BindDialogButtons(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: GameFragment
) : (DialogAddAppBinding, Dialog?) -> Unit {
    override fun invoke(dialogAddAppBinding: DialogAddAppBinding, dialog: Dialog?) {
        // The only difference from BindAddAppDialog is this second argument to
        // DialogDismissClickListener, which is 3 here instead of 2.
        dialogAddAppBinding.appCancel.setOnClickListener(DialogDismissClickListener(dialog, 3))
        dialogAddAppBinding.appConfirm.setOnClickListener(
            ConfirmClickListener(
                dialogAddAppBinding,
                bindDialog,
                fragment,
                dialog
            )
        )
    }
}

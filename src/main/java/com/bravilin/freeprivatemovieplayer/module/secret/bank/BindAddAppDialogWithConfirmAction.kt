/*
 * Binds the add-app dialog's buttons for the dialog that ShowAddAppDialogDelayedAction builds:
 * cancel dismisses through DialogDismissClickListener, and confirm goes to
 * DialogConfirmClickListener.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.bank

import android.app.Dialog

import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.bravilin.freeprivatemovieplayer.data.adapter.DialogDismissClickListener
import com.rainy.dialog.CommonBindDialog

class BindAddAppDialogWithConfirmAction(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: BankFragment
) : (DialogAddAppBinding, Dialog?) -> Unit {
    override fun invoke(dialogAddAppBinding: DialogAddAppBinding, dialog: Dialog?) {
        dialogAddAppBinding.appCancel.setOnClickListener(DialogDismissClickListener(dialog, 1))

        // The named arguments pick the BankFragment constructor, so a click runs the
        // validate-and-save branch rather than the door delete branch.
        dialogAddAppBinding.appConfirm.setOnClickListener(
            DialogConfirmClickListener(
                dialogAddAppBinding = dialogAddAppBinding,
                bindDialog = bindDialog,
                bankFragment = fragment,
                dialog = dialog
            )
        )
    }
}

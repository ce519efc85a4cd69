/*
 * Wires the add-app dialog's buttons: cancel dismisses the dialog through
 * DialogDismissClickListener, and confirm hands the binding, bind dialog, fragment and dialog to
 * AddAppDialogClickListener. It has the shape of a dialog bind action, like the variant that uses
 * DialogConfirmClickListener instead.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.bank

import android.app.Dialog

import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.bravilin.freeprivatemovieplayer.data.adapter.DialogDismissClickListener
import com.rainy.dialog.CommonBindDialog

class BindAddAppDialogAction(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: BankFragment
) : (DialogAddAppBinding, Dialog?) -> Unit {
    override fun invoke(dialogAddAppBinding: DialogAddAppBinding, dialog: Dialog?) {
        dialogAddAppBinding.appCancel.setOnClickListener(DialogDismissClickListener(dialog, 1))
        dialogAddAppBinding.appConfirm.setOnClickListener(
            AddAppDialogClickListener(
                dialogAddAppBinding,
                bindDialog,
                fragment,
                dialog,
                0
            )
        )
    }
}

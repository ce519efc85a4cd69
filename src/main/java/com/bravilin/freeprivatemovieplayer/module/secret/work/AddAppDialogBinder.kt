/*
 * Wires the add-app dialog's buttons and is itself the (binding, dialog) callback, so the dialog
 * can call it with its inflated views. Cancel dismisses through DialogDismissClickListener.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.work

import android.app.Dialog
import com.bravilin.freeprivatemovieplayer.data.adapter.DialogDismissClickListener
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.bravilin.freeprivatemovieplayer.module.secret.app.DialogConfirmClickListener
import com.rainy.dialog.CommonBindDialog

class AddAppDialogBinder(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: WorkFragment
) : (DialogAddAppBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogAddAppBinding, dialog: Dialog) {
        binding.appCancel.setOnClickListener(DialogDismissClickListener(dialog, 3))
        // Confirm gets the binding, the dialog wrapper, the fragment and the dialog, so it can
        // read the dialog's inputs and act on the fragment.
        binding.appConfirm.setOnClickListener(
            DialogConfirmClickListener(
                binding,
                bindDialog,
                fragment,
                dialog,
                2
            )
        )
    }
}

/*
 * Wires the delete button of a bank entry's delete dialog: when invoked with the binding and
 * dialog, it installs a click listener that carries the fragment, the entry and both dialogs.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.bank

import android.app.Dialog
import com.bravilin.freeprivatemovieplayer.data.db.entity.BankEntities
import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog

class BindDeleteClickAction(
    private val fragment: BankFragment,
    private val item: BankEntities,
    private val bindDialog: CommonBindDialog<DialogDeleteAppBinding>
): Function2<DialogDeleteAppBinding, Dialog?, Unit> {
    /**
     * dialog may be null; it is handed to the listener unchanged.
     */
    override fun invoke(dialogDeleteAppBinding: DialogDeleteAppBinding, dialog: Dialog?) {
        dialogDeleteAppBinding.dialogDelete.setOnClickListener(
            DialogClickListener(
                fragment,
                item,
                bindDialog,
                dialog
            )
        )
    }
}

/*
 * Binds the delete-confirmation dialog. When the layout is bound, the delete button gets a
 * listener that carries the fragment, the entry to remove, the dialog wrapper and the live dialog.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.door

import android.app.Dialog

import com.bravilin.freeprivatemovieplayer.data.db.entity.DoorEntities
import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBinding
import com.bravilin.freeprivatemovieplayer.module.secret.bank.DialogConfirmClickListener
import com.rainy.dialog.CommonBindDialog

class DeleteDialogBinder(
    private val fragment: DoorFragment,
    private val item: DoorEntities,
    private val bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>
) :
    Function2<DialogDeleteAppBinding, Dialog, Unit> {
    override fun invoke(
        binding: DialogDeleteAppBinding,
        dialog: Dialog
    ) {
        // Only the delete button is wired here. A view keeps one click listener, so binding again
        // replaces the earlier listener.
        binding.dialogDelete.setOnClickListener(
            DialogConfirmClickListener(
                fragment,
                item,
                bindOneDialog,
                dialog
            )
        )
    }
}

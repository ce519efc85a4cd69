/*
 * Acts as the bind action for a delete-confirmation dialog. When the dialog's views are bound, it
 * attaches a click listener to the delete button, handing it the fragment, the entry to remove,
 * the dialog builder and the live dialog.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.work

import android.app.Dialog

import com.bravilin.freeprivatemovieplayer.data.db.entity.WorkEntities
import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBinding
import com.bravilin.freeprivatemovieplayer.module.secret.game.ConfirmClickListener
import com.rainy.dialog.CommonBindDialog

class DeleteButtonBinder(
        private val fragment: WorkFragment,
        private val item: WorkEntities,
        private val bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>,
) : (DialogDeleteAppBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogDeleteAppBinding, dialog: Dialog) {
        binding.run {
            dialogDelete.setOnClickListener(ConfirmClickListener(fragment, item , bindOneDialog, dialog))
        }
    }
}

/*
 * Binds only the delete dialog's delete button, to DeleteClickListener. The listener receives the
 * fragment, the entry to delete, the dialog wrapper and the shown dialog, and no other view gets a
 * listener here.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.device

import android.app.Dialog
import com.bravilin.freeprivatemovieplayer.data.db.entity.DeviceEntities
import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog

class DeleteDialogSetup(
    private val fragment: DeviceFragment,
    private val item: DeviceEntities,
    private val bindDialog: CommonBindDialog<DialogDeleteAppBinding>
) : (DialogDeleteAppBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogDeleteAppBinding, dialog: Dialog) {
        binding.dialogDelete.setOnClickListener(
            DeleteClickListener(fragment, item, bindDialog, dialog)
        )
    }
}

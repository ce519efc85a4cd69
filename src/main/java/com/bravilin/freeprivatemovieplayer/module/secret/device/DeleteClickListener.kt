/*
 * When the dialog's delete button is tapped, removes the device item through the view model's
 * execute. DeleteSuccessHandler then gets the dialog wrapper, fragment and dialog, while
 * DeleteFailureHandler gets only the wrapper and dialog.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.device

import android.app.Dialog
import android.view.View
import com.bravilin.freeprivatemovieplayer.data.db.entity.DeviceEntities
import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Delete button of the dialog for a device entry.
 */
class DeleteClickListener(
    private val fragment: DeviceFragment,
    private val item: DeviceEntities,
    private val bindDialog: CommonBindDialog<DialogDeleteAppBinding>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.mViewModel.execute { DeleteDeviceEntityAction(item).run() }
            .onSuccess(DeleteSuccessHandler(bindDialog, fragment, dialog))
            .onError(DeleteFailureHandler(bindDialog, dialog))
    }
}

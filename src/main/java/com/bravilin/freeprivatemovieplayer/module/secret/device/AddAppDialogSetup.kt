/*
 * Binds the buttons of the add dialog when it is built. Cancel dismisses the dialog. Confirm goes
 * to DialogActionClickListener together with the binding, the dialog wrapper, the fragment and the
 * shown dialog.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.device

import android.app.Dialog
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.bravilin.freeprivatemovieplayer.data.adapter.DialogDismissClickListener
import com.rainy.dialog.CommonBindDialog

class AddAppDialogSetup(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: DeviceFragment
) : (DialogAddAppBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogAddAppBinding, dialog: Dialog) {
        binding.appCancel.setOnClickListener(DialogDismissClickListener(dialog, 1))
        binding.appConfirm.setOnClickListener(DialogActionClickListener(binding, bindDialog, fragment, dialog))
    }
}

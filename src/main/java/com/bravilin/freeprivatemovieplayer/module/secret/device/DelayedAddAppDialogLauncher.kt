package com.bravilin.freeprivatemovieplayer.module.secret.device

import android.view.Gravity
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay

class DelayedAddAppDialogLauncher(private val fragment: DeviceFragment) {
    /**
     * Sets up the add dialog: centred, with its layout, and closed only by its own buttons,
     * before the setup callback binds the buttons.
     */
    class AddAppDialogConfigurer(private val fragment: DeviceFragment) :
        (CommonBindDialog<DialogAddAppBinding>) -> Unit {
        override fun invoke(dialog: CommonBindDialog<DialogAddAppBinding>) {
            dialog.gravity = Gravity.CENTER
            dialog.layoutId = R.layout.dialog_add_app
            dialog.backCancelable = false
            dialog.outsideCancelable = false
            dialog.bindAction = AddAppDialogSetup(dialog, fragment)
        }
    }

    suspend fun run() {
        // Waits 1.5 seconds before opening the add dialog.
        delay(1500)
        // The fragment is passed so the dialog is shown through it.
        bindDialog(AddAppDialogConfigurer(fragment)).show(fragment)
    }
}

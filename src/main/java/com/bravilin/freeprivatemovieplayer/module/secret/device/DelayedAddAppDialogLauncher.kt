package com.bravilin.freeprivatemovieplayer.module.secret.device

import android.view.Gravity
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.b
import kotlinx.coroutines.delay

class DelayedAddAppDialogLauncher(private val fragment: DeviceFragment) {
    /**
     * Sets up the add dialog: centred, with its layout, and the two false flags passed to g and f,
     * before the setup callback binds the buttons.
     */
    class AddAppDialogConfigurer(private val fragment: DeviceFragment) :
        (CommonBindDialog<DialogAddAppBinding>) -> Unit {
        override fun invoke(dialog: CommonBindDialog<DialogAddAppBinding>) {
            dialog.i(Gravity.CENTER)
            dialog.v = R.layout.dialog_add_app
            dialog.g(false)
            dialog.f(false)
            dialog.u = AddAppDialogSetup(dialog, fragment)
        }
    }

    suspend fun run() {
        // Waits 1.5 seconds before opening the add dialog.
        delay(1500)
        // The fragment is passed so the dialog is shown through it.
        b.a(AddAppDialogConfigurer(fragment)).m(fragment)
    }
}

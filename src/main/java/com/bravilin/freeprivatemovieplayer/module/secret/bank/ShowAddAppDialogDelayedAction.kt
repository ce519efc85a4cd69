/*
 * Waits, then builds and shows a centered add-app dialog on the fragment; the nested initializer
 * sets the layout and cancel rules and installs the confirm-enabled bind action.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.bank

import android.view.Gravity

import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog

import kotlinx.coroutines.delay

class ShowAddAppDialogDelayedAction(private val fragment: BankFragment) {
    suspend fun run() {
        // Suspends the caller's coroutine for 1500 ms, such as the one AdWatchedRewardAction
        // launches, before the dialog appears.
        delay(1500)
        bindDialog<DialogAddAppBinding>(AddAppDialogInitializer(fragment)).show(fragment)
    }

    class AddAppDialogInitializer(private val fragment: BankFragment) : (CommonBindDialog<DialogAddAppBinding>) -> Unit {
        override fun invoke(dialog: CommonBindDialog<DialogAddAppBinding>) {
            dialog.gravity = Gravity.CENTER
            dialog.layoutId = R.layout.dialog_add_app
            // With outside taps and back both disabled, the dialog closes only through its
            // buttons' listeners.
            dialog.outsideCancelable = false
            dialog.backCancelable = false
            dialog.bindAction = BindAddAppDialogWithConfirmAction(dialog, fragment)
        }
    }
}

/*
 * Waits 1500 ms, then shows a centred add-entry dialog on the fragment that neither back press nor
 * an outside tap can close.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.bank

import android.view.Gravity
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.bravilin.freeprivatemovieplayer.module.home.setlogo.DialogActionClickListener
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay

internal suspend fun delayedShowDialog(fragment: BankFragment) {
    delay(1500)
    bindDialog<DialogAddAppBinding> {
        gravity = Gravity.CENTER
        layoutId = R.layout.dialog_add_app
        // With both cancel paths off, only the buttons wired below can end the dialog.
        backCancelable = false
        outsideCancelable = false
        bindAction = { binding, dialog ->
            binding.appCancel.setOnClickListener {
                // Cancel closes the dialog without saving anything.
                dialog.dismiss()
            }
            binding.appConfirm.setOnClickListener(
                DialogActionClickListener(binding, this, fragment, dialog, 1)
            )
        }
    }.show(fragment)
}

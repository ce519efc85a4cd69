/*
 * Opens the add-entry dialog from the fragment's coroutine scope after a pause. Cancel is wired to
 * a dismiss listener, and confirm to a listener that receives the binding, the dialog wrapper, the
 * fragment and the live dialog.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.door

import android.view.Gravity

import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.bravilin.freeprivatemovieplayer.data.adapter.DialogDismissClickListener
import com.rainy.dialog.bindDialog

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShowAddDialogAction(private val fragment: DoorFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.launch {
            // Suspends for 1500 ms before the dialog is built, so it appears one and a half
            // seconds after invoke.
            delay(1500)
            bindDialog<DialogAddAppBinding> {
                gravity = Gravity.CENTER
                layoutId = R.layout.dialog_add_app
                // Only the dialog's own buttons close it.
                backCancelable = false
                outsideCancelable = false
                // In this block, this is the receiver of the bindDialog builder, and it is handed
                // on to the confirm listener.
                bindAction = { binding, dialog ->
                    binding.appCancel.setOnClickListener(DialogDismissClickListener(dialog, 2))
                    binding.appConfirm.setOnClickListener(
                        ConfirmAddAppClickListener(
                            binding, this, fragment, dialog
                        )
                    )
                }
            }.show(fragment)
        }
    }
}

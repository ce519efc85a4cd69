/*
 * As a no-argument callback, it sets the fragment's hasWatchedAdForFreeAdd flag, then, inside the
 * fragment's launch block, waits 1.5 seconds and shows the add-app dialog. That dialog's confirm
 * button uses DialogActionClickListener to validate the fields and save the entry.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.device

import android.view.Gravity
import com.bravilin.freeprivatemovieplayer.data.adapter.DialogDismissClickListener
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdRewardCallback(private val fragment: DeviceFragment) : () -> Unit {
    override fun invoke() {
        // The flag is set at once, before the delay, so it stays set even if the dialog is never
        // shown.
        fragment.hasWatchedAdForFreeAdd = true
        fragment.launch {
            delay(1500L)
            bindDialog<DialogAddAppBinding> {
                gravity = Gravity.CENTER
                layoutId = R.layout.dialog_add_app
                // Neither an outside tap nor Back closes the dialog, so it closes only through its
                // buttons' handlers.
                outsideCancelable = false
                backCancelable = false
                bindAction = { dialogAddAppBinding, dialog ->
                    dialogAddAppBinding.appCancel.setOnClickListener(DialogDismissClickListener(dialog, 2))
                    dialogAddAppBinding.appConfirm.setOnClickListener(
                        DialogActionClickListener(
                            dialogAddAppBinding,
                            this@bindDialog,
                            fragment,
                            dialog
                        )
                    )
                }
            }.show(fragment)
        }
    }
}

/*
 * Waits 1.5 seconds, then shows a centred add-entry dialog over the given fragment. The dialog's
 * confirm button gets the add-entry listener and its cancel button gets a dismiss listener.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.work

import android.view.Gravity

import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.bravilin.freeprivatemovieplayer.data.adapter.DialogDismissClickListener
import com.bravilin.freeprivatemovieplayer.module.secret.bank.AddAppDialogClickListener
import com.rainy.dialog.bindDialog

import kotlinx.coroutines.delay

suspend fun delayedShowDialogCoroutine(fragment: WorkFragment){
    // The pause is in milliseconds and suspends only this coroutine; if the caller's scope is
    // cancelled during it, the dialog is never shown.
    delay(1500)
    bindDialog<DialogAddAppBinding> {
        gravity = Gravity.CENTER
        layoutId = R.layout.dialog_add_app
        // Only the dialog's own buttons close it.
        backCancelable = false
        outsideCancelable = false
        bindAction = { binding, dialog ->
            binding.run {
                // 确认
                appConfirm.setOnClickListener(AddAppDialogClickListener(binding,this@bindDialog,fragment,dialog,1))
                // 取消按钮
                appCancel.setOnClickListener(DialogDismissClickListener(dialog,3))
            }
        }
    }.show(fragment)
}

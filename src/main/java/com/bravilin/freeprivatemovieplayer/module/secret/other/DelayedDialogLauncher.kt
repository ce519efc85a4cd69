/*
 * Waits 1.5 seconds, then shows the add-app dialog centered on the fragment. Back-press and
 * outside taps are both disabled, so a user can close it only through its buttons. Cancel gets a
 * dismiss listener, and confirm gets a listener that holds the input binding.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.other

import android.view.Gravity
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.data.adapter.DialogDismissClickListener
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.bravilin.freeprivatemovieplayer.module.secret.app.DialogConfirmClickListener
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay

/**
 * 延迟显示添加应用对话框
 */
suspend fun delayedDialogLauncher(fragment: OtherFragment) {
    delay(1500) // 延迟1500毫秒
    bindDialog<DialogAddAppBinding> {
            gravity = Gravity.CENTER
            layoutId = R.layout.dialog_add_app
            backCancelable = false
            outsideCancelable = false
            // bindAction receives the inflated binding and the platform Dialog. Here `this` is the
            // CommonBindDialog being configured, which the confirm listener also receives.
            bindAction = { binding, dialog ->
                binding.appCancel.setOnClickListener(
                    DialogDismissClickListener(
                        dialog,
                        2
                    )
                )
                binding.appConfirm.setOnClickListener(
                    DialogConfirmClickListener(
                        binding,
                        this,
                        fragment,
                        dialog,
                        1
                    )
                )
            }
        }.show(fragment)
}

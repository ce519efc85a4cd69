/*
 * Serves as the setup function for the add-app dialog's binding, wiring cancel to a dismiss
 * listener and confirm to a ConfirmClickListener in add mode. The fragment and dialog passed to
 * the listener are what let the confirm path validate input, insert and close.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.game

import android.app.Dialog
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.bravilin.freeprivatemovieplayer.data.adapter.DialogDismissClickListener
import com.rainy.dialog.CommonBindDialog

class BindAddAppDialog(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: GameFragment
) : (DialogAddAppBinding, Dialog?) -> Unit {
    /**
     * Both buttons get fresh listeners on each call, which replaces any listeners set earlier on
     * the same binding.
     */
    override fun invoke(dialogAddAppBinding: DialogAddAppBinding, dialog: Dialog?) {
        // 初始化取消按钮功能
        dialogAddAppBinding.appCancel.setOnClickListener(DialogDismissClickListener(dialog, 2))
        // 设置确认按钮的点击事件
        dialogAddAppBinding.appConfirm.setOnClickListener(
            ConfirmClickListener(
                dialogAddAppBinding,
                bindDialog,
                fragment,
                dialog
            )
        )
    }
}

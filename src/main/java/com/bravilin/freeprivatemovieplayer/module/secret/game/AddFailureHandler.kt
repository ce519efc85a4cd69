/*
 * Shows a retry toast through the add-app dialog when adding an app fails; it keeps no state.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.game

import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

class AddFailureHandler(private val bindDialog: CommonBindDialog<DialogAddAppBinding>) {
    suspend fun handle() {
        ToastUtil.show(bindDialog, "添加失败,请重试~~")
    }
}

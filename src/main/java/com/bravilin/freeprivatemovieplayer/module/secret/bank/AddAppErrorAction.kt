/*
 * Reports a failed app save by showing a retry toast through the add-app dialog, whatever the
 * thrown error was.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.bank

import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

class AddAppErrorAction(private val bindDialog: CommonBindDialog<DialogAddAppBinding>) {
    suspend fun run(throwable: Throwable) {
        ToastUtil.show(bindDialog, "添加失败,请重试~~")
    }
}

/*
 * Shows a retry toast through the add-app dialog after adding an entry fails.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.other

import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

/**
 * 添加应用失败
 */
suspend fun addAppFailureHandler(bindDialog: CommonBindDialog<DialogAddAppBinding>) {
    ToastUtil.show(bindDialog, "添加失败,请重试~~")
}

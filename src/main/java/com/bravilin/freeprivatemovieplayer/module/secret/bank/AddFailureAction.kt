/*
 * Reports a failed add by showing a retry toast tied to the add dialog, which stays open.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.bank

import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

internal suspend fun addFailureAction(
    bindDialog: CommonBindDialog<DialogAddAppBinding>,
    e: Throwable
) {
    ToastUtil.show(bindDialog, "添加失败,请重试~~")
}

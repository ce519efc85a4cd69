/*
 * After a failed delete, shows a failure toast through the delete dialog, then closes the dialog
 * if one was passed.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.work

import android.app.Dialog

import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog

import toast.ToastUtil

class DeleteFailureHandler(
    private val bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>,
    private val dialog: Dialog?,
) {
    suspend operator fun invoke() {
        ToastUtil.show(bindOneDialog, "删除失败")
        dialog?.dismiss()
    }
}

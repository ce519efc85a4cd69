/*
 * Shows a delete-failed toast, then closes the confirmation dialog if one was given.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.other

import android.app.Dialog
import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

/**
 * 删除应用失败
 */
suspend fun deleteAppFailureHandler(
    bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>,
    dialog: Dialog?
) {
    ToastUtil.show(bindOneDialog, "删除失败")
    // A null dialog is skipped.
    dialog?.dismiss()
}

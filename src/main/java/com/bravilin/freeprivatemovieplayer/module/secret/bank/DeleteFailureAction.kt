/*
 * Reports a failed delete with a toast on the bind dialog, then closes the given dialog if one was
 * passed.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.bank

import android.app.Dialog
import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

suspend fun deleteFailureAction(bindDialog: CommonBindDialog<DialogDeleteAppBinding>, dialog: Dialog?) {
    ToastUtil.show(bindDialog,"删除失败")
    dialog?.dismiss()
}

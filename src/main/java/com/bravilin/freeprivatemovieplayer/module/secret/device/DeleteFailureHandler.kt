/*
 * Failure callback for deleting an entry: it ignores the error, shows a fixed toast and dismisses
 * the dialog if one was given.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.device

import android.app.Dialog
import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtil

class DeleteFailureHandler(
    private val bindDialog: CommonBindDialog<DialogDeleteAppBinding>,
    private val dialog: Dialog?
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        ToastUtil.show(bindDialog, "删除失败")
        // Unlike a failed add, a failed delete closes the dialog.
        dialog?.dismiss()
    }
}

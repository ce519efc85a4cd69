/*
 * Failure handler for deleting an entry. It shows a delete-failed toast and closes the
 * confirmation dialog, and it does not use the error.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.door

import android.app.Dialog

import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

import kotlinx.coroutines.CoroutineScope

class DeleteFailureAction(
    private val bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>,
    private val dialog: Dialog?
): suspend (CoroutineScope, Throwable?) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, error: Throwable?) {
        ToastUtil.show(bindOneDialog, "删除失败")
        // When the dialog is null, there is nothing to close.
        dialog?.dismiss()
    }
}

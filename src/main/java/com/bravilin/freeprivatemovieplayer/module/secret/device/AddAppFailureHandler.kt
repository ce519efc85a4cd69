/*
 * Failure callback for adding an entry: it ignores the scope and the error and only shows a fixed
 * toast, so the dialog stays open.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.device

import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtil

class AddAppFailureHandler(private val bindDialog: CommonBindDialog<DialogAddAppBinding>) :
    suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        ToastUtil.show(bindDialog, "添加失败,请重试~~")
    }
}

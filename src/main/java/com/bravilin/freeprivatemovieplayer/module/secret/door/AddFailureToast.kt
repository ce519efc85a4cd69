/*
 * Coroutine error handler for the add-entry flow; it shows a toast asking the user to try again
 * and ignores both the scope and the throwable it receives.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.door

import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

import kotlinx.coroutines.CoroutineScope

class AddFailureToast(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>
): suspend (CoroutineScope, Throwable?) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, error: Throwable?) {
        ToastUtil.show(bindDialog, "添加失败,请重试~~")
    }
}

/*
 * Success handler for deleting an entry. It toasts success, reloads the list through the
 * fragment's view model and then closes the dialog.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.door

import android.app.Dialog

import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

import kotlinx.coroutines.CoroutineScope

class DeleteSuccessAction(
    private val bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>,
    private val fragment: DoorFragment,
    private val dialog: Dialog?
): suspend (CoroutineScope, Unit?) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, result: Unit?) {
        ToastUtil.show(bindOneDialog, "删除成功")
        // The refresh runs before the dismiss, and a null dialog only skips the close.
        fragment.mViewModel.onRefresh()
        dialog?.dismiss()
    }
}

/*
 * Success handler for the add-entry flow. It toasts success, increments the fragment's door
 * counter, asks the view model to reload the list and then closes the add dialog.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.door

import android.app.Dialog

import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

import kotlinx.coroutines.CoroutineScope

class AddSuccessAction(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: DoorFragment,
    private val dialog: Dialog?
) : suspend (CoroutineScope, Unit?) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, result: Unit?) {
        ToastUtil.show(bindDialog, "添加成功")
        fragment.currentDoorCount++
        fragment.mViewModel.onRefresh()
        // The null-safe call skips dismissal when no dialog was passed in.
        dialog?.dismiss()
    }
}

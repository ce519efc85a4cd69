/*
 * Success callback for adding an entry: it shows a toast, raises the fragment's device count, asks
 * the view model to refresh, then dismisses the dialog if one was given.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.device

import android.app.Dialog
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtil

class AddSuccessHandler(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: DeviceFragment,
    private val dialog: Dialog?
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        ToastUtil.show(bindDialog, "添加成功")
        // Raised once per successful insert, so a count of 2 becomes 3.
        fragment.currentDeviceCount++
        fragment.mViewModel.onRefresh()
        dialog?.dismiss()
    }
}

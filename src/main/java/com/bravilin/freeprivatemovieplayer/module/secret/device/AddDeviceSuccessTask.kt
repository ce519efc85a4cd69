/*
 * Runs the same steps, in the same order, as the type 0 success branch of
 * DialogActionClickListener: toast, raise the fragment's device count, refresh its view model,
 * then dismiss the dialog.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.device

import android.app.Dialog
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

class AddDeviceSuccessTask(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: DeviceFragment,
    private val dialog: Dialog?
) {
    fun run() {
        ToastUtil.show(bindDialog, "添加成功")
        fragment.currentDeviceCount++
        fragment.mViewModel.onRefresh()
        // A null dialog is skipped, and the count and refresh still take effect.
        dialog?.dismiss()
    }
}

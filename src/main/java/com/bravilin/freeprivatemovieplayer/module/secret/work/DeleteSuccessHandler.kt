/*
 * After a successful delete, shows a success toast, asks the fragment's view model to refresh and
 * closes the dialog if present; the fragment's work count is left unchanged.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.work

import android.app.Dialog

import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog

import toast.ToastUtil

class DeleteSuccessHandler(
        private val bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>,
        private val fragment: WorkFragment,
        private val dialog: Dialog?,
) {
    suspend operator fun invoke() {
        ToastUtil.show(bindOneDialog, "删除成功")
        fragment.mViewModel.onRefresh()
        dialog?.dismiss()
    }
}

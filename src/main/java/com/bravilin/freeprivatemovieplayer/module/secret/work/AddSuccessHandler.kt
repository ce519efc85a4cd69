/*
 * Runs the steps after a work entry is added: it shows a success toast, adds one to the fragment's
 * work count, asks its view model to refresh, then closes the dialog if one was passed.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.work

import android.app.Dialog

import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog

import toast.ToastUtil

class AddSuccessHandler(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: WorkFragment,
    private val dialog: Dialog?
) {
    suspend operator fun invoke() {
        ToastUtil.show(bindDialog, "添加成功")
        fragment.currentWorkCount += 1
        fragment.mViewModel.onRefresh()
        dialog?.dismiss()
    }
}

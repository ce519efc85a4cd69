/*
 * Shows an add-failed toast through the add dialog when invoked; unlike the success path, it
 * leaves the counter and dialogs untouched.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.work

import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog

import toast.ToastUtil

class AddFailureHandler(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>
) {
    suspend operator fun invoke() {
        ToastUtil.show(bindDialog, "添加失败,请重试~~")
    }
}

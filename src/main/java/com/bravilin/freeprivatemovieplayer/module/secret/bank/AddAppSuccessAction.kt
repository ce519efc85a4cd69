/*
 * After an app is saved, shows a success toast, bumps the fragment's bank count, asks its view
 * model to refresh, then dismisses the dialog if one was given.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.bank

import android.app.Dialog

import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

class AddAppSuccessAction(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: BankFragment,
    private val dialog: Dialog?
) {
    suspend fun run(unit: Unit) {
        ToastUtil.show(bindDialog, "添加成功")

        fragment.currentBankCount++
        fragment.mViewModel.onRefresh()
        dialog?.dismiss()
    }
}

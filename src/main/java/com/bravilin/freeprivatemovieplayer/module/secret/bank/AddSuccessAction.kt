/*
 * After a successful add, shows a toast, increments the fragment's bank count, refreshes its list
 * and closes the dialog if one was passed.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.bank

import android.app.Dialog
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

internal suspend fun addSuccessAction(
    bindDialog: CommonBindDialog<DialogAddAppBinding>,
    fragment: BankFragment,
    dialog: Dialog?
) {
    ToastUtil.show(bindDialog, "添加成功")
    fragment.currentBankCount++
    fragment.mViewModel.onRefresh()
    dialog?.dismiss()
}

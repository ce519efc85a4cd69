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
    "添加成功".let { message ->
        ToastUtil.show(bindDialog, message)
    }
    fragment.currentBankCount++
    fragment.mViewModel.onRefresh()
    dialog?.dismiss()
}

package com.bravilin.freeprivatemovieplayer.module.secret.bank

import android.app.Dialog
import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

internal suspend fun deleteSuccessAction(
    bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>,
    fragment: BankFragment,
    dialog: Dialog?
) {
    "删除成功".let { message ->
        ToastUtil.show(bindOneDialog, message)
    }
    fragment.mViewModel.onRefresh()
    dialog?.dismiss()
}

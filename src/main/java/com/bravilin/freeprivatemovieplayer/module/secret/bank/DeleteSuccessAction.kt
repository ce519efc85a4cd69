/*
 * After a successful delete, shows a success toast, refreshes the fragment's list and closes the
 * dialog if one was passed.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.bank

import android.app.Dialog
import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

internal suspend fun deleteSuccessAction(
    bindDialog: CommonBindDialog<DialogDeleteAppBinding>,
    fragment: BankFragment,
    dialog: Dialog?
) {
    ToastUtil.show(bindDialog, "删除成功")
    fragment.mViewModel.onRefresh()
    dialog?.dismiss()
}

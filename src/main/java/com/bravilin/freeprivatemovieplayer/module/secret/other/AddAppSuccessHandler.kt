/*
 * Runs after an entry is saved: it toasts success, bumps the fragment's entry count, refreshes the
 * list through the view model, then closes the dialog if one was passed.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.other

import android.app.Dialog
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

/**
 * 添加应用成功
 */
suspend fun addAppSuccessHandler(
    bindDialog: CommonBindDialog<DialogAddAppBinding>,
    fragment: OtherFragment,

    dialog: Dialog?
) {
    ToastUtil.show(bindDialog, "添加成功")
    fragment.currentOtherCount++ // 增加当前条目数
    // 刷新数据列表
    fragment.mViewModel.onRefresh()
    // 关闭对话框
    dialog?.dismiss()
}

package com.bravilin.freeprivatemovieplayer.module.secret.other

import android.app.Dialog
import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

/**
 * 删除应用成功
 * @param fragment 页面
 * @param bindOneDialog 删除对话框
 * @param dialog 删除对话框
 */
suspend fun deleteAppSuccessHandler(
    bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>,
    fragment: OtherFragment,
    dialog: Dialog?
) {
    ToastUtil.show(bindOneDialog, "删除成功")
    // 刷新数据
    fragment.mViewModel.onRefresh()
    // Dismissed after the refresh is requested, so the list reload does not wait on the dialog
    // closing.
    dialog?.dismiss()
}

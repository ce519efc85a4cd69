/*
 * After a successful add, shows a toast, raises the fragment's game count, asks its view model to
 * refresh and then closes the dialog.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.game

import android.app.Dialog
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

class AddSuccessHandler(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: GameFragment,
    private val dialog: Dialog?
) {
    suspend fun handle() {
        ToastUtil.show(bindDialog, "添加成功")
        fragment.currentGameCount++ // 新增后增加当前数量
        fragment.mViewModel.onRefresh()
        // The dialog is nullable, so when it is missing the safe call skips the dismiss and the
        // other steps still run.
        dialog?.dismiss()
    }
}

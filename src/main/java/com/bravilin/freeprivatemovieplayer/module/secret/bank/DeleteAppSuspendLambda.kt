package com.bravilin.freeprivatemovieplayer.module.secret.bank

import android.app.Dialog
import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import util.ToastUtil

suspend fun deleteApp(bindDialog: CommonBindDialog<DialogDeleteAppBinding>, dialog: Dialog?) {
    ToastUtil.showToast(bindDialog,"删除失败")
    dialog?.dismiss()
}

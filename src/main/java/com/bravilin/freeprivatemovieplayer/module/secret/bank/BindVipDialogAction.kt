package com.bravilin.freeprivatemovieplayer.module.secret.bank

import android.app.Dialog

import com.welsalia.common.module.wechatlogin.DialogModeClickListener
import com.welsalia.kjzl.wallpaper.module.dialog.DismissClickListener
import com.bravilin.freeprivatemovieplayer.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog
import listener.ModeClickListener

class BindVipDialogAction(
    private val bindDialog: CommonBindDialog<DialogVipBinding>,
    private val fragment: BankFragment
) : (DialogVipBinding, Dialog?) -> Unit {
    override fun invoke(dialogVipBinding: DialogVipBinding, dialog: Dialog?) {
        // The trailing numbers are mode values passed to shared listeners, so each button behaves
        // as that mode defines.
        dialogVipBinding.ivCancel.setOnClickListener(DismissClickListener(dialog, 1))
        dialogVipBinding.tvTitle.setOnClickListener(ModeClickListener(1, bindDialog, dialog, fragment))

        dialogVipBinding.tvBtn.setOnClickListener(DialogModeClickListener(bindDialog, dialog, 2))
    }
}

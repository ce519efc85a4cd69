package com.bravilin.freeprivatemovieplayer.module.secret.other

import android.app.Dialog
import com.welsalia.common.module.main.VipButtonClickListener
import com.bravilin.freeprivatemovieplayer.databinding.DialogVipBinding
import com.bravilin.freeprivatemovieplayer.module.home.privacy_gallery.CancelDialogClickListener
import com.rainy.dialog.CommonBindDialog

/**
 * Vip对话框绑定
 */
class VipDialogBinder(
    private val bindDialog: CommonBindDialog<DialogVipBinding>,
    private val fragment: OtherFragment,
) : (DialogVipBinding, Dialog) -> Unit {

    /**
     * Wires all three controls of the VIP dialog each time it is bound; the title and button
     * listeners keep the outer dialog wrapper so they can act on it.
     */
    override fun invoke(binding: DialogVipBinding, dialog: Dialog) {
        // 取消按钮点击监听，关闭对话框
        binding.ivCancel.setOnClickListener(
            CancelDialogClickListener(
                dialog,
                2
            )
        )
        // 标题点击监听
        binding.tvTitle.setOnClickListener(
            VipTitleClickListener(
                bindDialog,
                dialog,
                fragment
            )
        )
        // 按钮点击监听
        binding.tvBtn.setOnClickListener(
            VipButtonClickListener(
                bindDialog,
                dialog
            )
        )
    }
}

/*
 * Wires the VIP dialog's three controls when called with its binding and window. The cancel icon
 * gets a dismiss listener, the title gets a reward-ad listener that also holds the fragment, and
 * the main button gets an open-VIP listener. Both non-dismiss listeners share the same bound
 * dialog and window.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.other

import android.app.Dialog
import com.bravilin.freeprivatemovieplayer.module.secret.bank.OpenVipClickListener
import com.bravilin.freeprivatemovieplayer.databinding.DialogVipBinding
import com.bravilin.freeprivatemovieplayer.data.adapter.DialogDismissClickListener
import com.rainy.dialog.CommonBindDialog
import com.bravilin.freeprivatemovieplayer.module.home.DialogRewardAdClickListener

/**
 * Vip对话框绑定
 */
class VipDialogBinder(
    private val bindDialog: CommonBindDialog<DialogVipBinding>,
    private val fragment: OtherFragment,
) : (DialogVipBinding, Dialog) -> Unit {

    /**
     * setOnClickListener replaces any earlier listener, so calling this again rebinds each view.
     */
    override fun invoke(binding: DialogVipBinding, dialog: Dialog) {
        // 取消按钮点击监听，关闭对话框
        binding.ivCancel.setOnClickListener(
            DialogDismissClickListener(
                dialog,
                2
            )
        )
        // 标题点击监听
        binding.tvTitle.setOnClickListener(
            DialogRewardAdClickListener(
                bindDialog,
                dialog,
                fragment
            )
        )
        // 按钮点击监听
        binding.tvBtn.setOnClickListener(
            OpenVipClickListener(bindDialog, dialog)
        )
    }
}

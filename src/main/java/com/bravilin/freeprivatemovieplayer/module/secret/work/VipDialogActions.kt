package com.bravilin.freeprivatemovieplayer.module.secret.work

import android.app.Dialog

import com.welsalia.common.module.main.DismissClickListener
import com.welsalia.common.module.main.VipTitleClickListener
import com.bravilin.freeprivatemovieplayer.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Wires the three VIP dialog buttons; holds the bind dialog so listeners can act on it.
 */
class VipDialogActions(
    private val bindDialog: CommonBindDialog<DialogVipBinding>,
    private val fragment: WorkFragment
) : (DialogVipBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogVipBinding, dialog: Dialog) {
        binding.run {
            // Close icon only dismisses; title and button get the bind dialog for further actions.
            ivCancel.setOnClickListener(DismissClickListener(dialog, 3))
            tvTitle.setOnClickListener(VipTitleClickListener(bindDialog, dialog, fragment))
            tvBtn.setOnClickListener(VipButtonClickListener(bindDialog, dialog))
        }
    }
}

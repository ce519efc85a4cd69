package com.bravilin.freeprivatemovieplayer.module.secret.door

import android.app.Dialog

import androidx.navigation.ui.b

import com.welsalia.kjzl.wallpaper.module.dialog.DialogCloseListener
import com.bravilin.freeprivatemovieplayer.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog
import listener.DialogTitleClickListener

/**
 * Binds the VIP dialog: close icon, title tap and main button each get their own listener.
 */
class VipDialogBinder(
    private val bindDialog: CommonBindDialog<DialogVipBinding>,
    private val fragment: DoorFragment
) : Function2<DialogVipBinding, Dialog, Unit> {
    override fun invoke(binding: DialogVipBinding, dialog: Dialog) {
        binding.ivCancel.setOnClickListener(DialogCloseListener(dialog, 1))
        binding.tvTitle.setOnClickListener(DialogTitleClickListener(1, bindDialog, dialog, fragment))
        // The leading numbers passed to these listeners are passed through as given; their meaning
        // lives in the listener classes.
        binding.tvBtn.setOnClickListener(
            b(3, bindDialog, dialog)
        )
    }
}

/*
 * Binds the three clickable views of the VIP dialog. The cancel icon dismisses it, the title goes
 * to DialogRewardAdClickListener, and the button goes to OpenVipClickListener, which gets only the
 * dialog wrapper and the shown dialog.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.device

import android.app.Dialog
import com.bravilin.freeprivatemovieplayer.module.secret.bank.OpenVipClickListener
import com.bravilin.freeprivatemovieplayer.databinding.DialogVipBinding
import com.bravilin.freeprivatemovieplayer.module.home.DialogRewardAdClickListener
import com.bravilin.freeprivatemovieplayer.data.adapter.DialogDismissClickListener
import com.rainy.dialog.CommonBindDialog

class VipDialogSetup(
    private val bindDialog: CommonBindDialog<DialogVipBinding>,
    private val fragment: DeviceFragment
) : (DialogVipBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogVipBinding, dialog: Dialog) {
        binding.ivCancel.setOnClickListener(DialogDismissClickListener(dialog, 1))
        // The title, not a button, carries this listener, and it is the only listener that
        // receives the fragment.
        binding.tvTitle.setOnClickListener(
            DialogRewardAdClickListener(bindDialog, dialog, fragment)
        )
        binding.tvBtn.setOnClickListener(
            OpenVipClickListener(bindDialog, dialog)
        )
    }
}

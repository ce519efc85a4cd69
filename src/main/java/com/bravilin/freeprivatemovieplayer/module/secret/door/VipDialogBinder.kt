/*
 * Binds the VIP dialog's three clickable views. The close icon gets a dismiss listener, the title
 * gets a DialogRewardAdClickListener, and the main button gets an OpenVipClickListener, each built
 * from the dialog wrapper, the live dialog or both.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.door

import android.app.Dialog

import com.bravilin.freeprivatemovieplayer.module.secret.bank.OpenVipClickListener

import com.bravilin.freeprivatemovieplayer.data.adapter.DialogDismissClickListener
import com.bravilin.freeprivatemovieplayer.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog
import com.bravilin.freeprivatemovieplayer.module.home.DialogRewardAdClickListener

class VipDialogBinder(
    private val bindDialog: CommonBindDialog<DialogVipBinding>,
    private val fragment: DoorFragment
) : Function2<DialogVipBinding, Dialog, Unit> {
    override fun invoke(binding: DialogVipBinding, dialog: Dialog) {
        binding.ivCancel.setOnClickListener(DialogDismissClickListener(dialog, 1))
        // This is the only listener in the binder that also receives the fragment.
        binding.tvTitle.setOnClickListener(DialogRewardAdClickListener(bindDialog, dialog, fragment))
        binding.tvBtn.setOnClickListener(
            OpenVipClickListener(bindDialog, dialog)
        )
    }
}

package com.bravilin.freeprivatemovieplayer.module.secret.game

import android.app.Dialog
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.bravilin.freeprivatemovieplayer.module.home.privacy_video.DialogCancelListener
import com.bravilin.freeprivatemovieplayer.module.secret.door.ConfirmAddAppClickListener
import com.rainy.dialog.CommonBindDialog

class BindDialogButtons(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: GameFragment
) : (DialogAddAppBinding, Dialog?) -> Unit {
    override fun invoke(dialogAddAppBinding: DialogAddAppBinding, dialog: Dialog?) {
        dialogAddAppBinding.appCancel.setOnClickListener(DialogCancelListener(dialog, 3))
        dialogAddAppBinding.appConfirm.setOnClickListener(
            ConfirmAddAppClickListener(
                dialogAddAppBinding,
                bindDialog,
                fragment,
                dialog,
                1
            )
        )
    }
}

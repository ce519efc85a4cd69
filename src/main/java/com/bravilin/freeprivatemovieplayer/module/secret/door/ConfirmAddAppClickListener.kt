package com.bravilin.freeprivatemovieplayer.module.secret.door

import android.app.Dialog
import android.view.View
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

/**
 * Confirm button of the door add dialog: an empty field is refused with its toast, else the entry
 * is saved and the door handlers report the result.
 */
class ConfirmAddAppClickListener(
    private val binding: DialogAddAppBinding,
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: DoorFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The fields are checked in the order title, account, password, and only the first empty
        // one is toasted. The insert runs only when all three are filled.
        when {
            binding.appTitle.text.isEmpty() -> ToastUtil.show(bindDialog, "请输入应用名称")
            binding.appAccount.text.isEmpty() -> ToastUtil.show(bindDialog, "请输入应用账号")
            binding.appPassword.text.isEmpty() -> ToastUtil.show(bindDialog, "请输入应用密码")
            else -> fragment.mViewModel.execute { InsertDoorEntityCoroutine(binding)() }
                .onSuccess(AddSuccessAction(bindDialog, fragment, dialog))
                .onError(AddFailureToast(bindDialog))
        }
    }
}

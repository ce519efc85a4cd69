package com.bravilin.freeprivatemovieplayer.module.secret.bank

import android.app.Dialog
import android.view.View
import com.bravilin.freeprivatemovieplayer.data.db.entity.BankEntities
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBinding
import com.bravilin.freeprivatemovieplayer.module.secret.other.AddAppFailureHandler
import com.bravilin.freeprivatemovieplayer.module.secret.other.AddAppSuccessHandler
import com.bravilin.freeprivatemovieplayer.module.secret.other.SaveAppEntryCoroutine
import com.bravilin.freeprivatemovieplayer.module.secret.other.OtherFragment
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

class DialogClickListener : View.OnClickListener {
    val primaryParam: Any
    val secondaryParam: Any
    val commonBindDialog: CommonBindDialog<*>
    val dialog: Dialog?
    val type: Int

    constructor(
        fragment: BankFragment,
        bankEntities: BankEntities,
        commonBindDialog: CommonBindDialog<*>,
        dialog: Dialog?
    ) {
        type = 0
        this.primaryParam = fragment
        this.secondaryParam = bankEntities
        this.commonBindDialog = commonBindDialog
        this.dialog = dialog
    }

    constructor(
        dialogAddAppBinding: DialogAddAppBinding,
        commonBindDialog: CommonBindDialog<*>,
        fragment: OtherFragment,
        dialog: Dialog?
    ) {
        type = 1
        this.primaryParam = dialogAddAppBinding
        this.commonBindDialog = commonBindDialog
        this.secondaryParam = fragment
        this.dialog = dialog
    }

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val fragment = primaryParam as BankFragment
                val bankEntities = secondaryParam as BankEntities
                fragment.mViewModel.execute {
                    deleteAppAction(bankEntities)
                }.onSuccess {
                    @Suppress("UNCHECKED_CAST")
                    deleteSuccessAction(
                        commonBindDialog as CommonBindDialog<DialogDeleteAppBinding>,
                        fragment,
                        dialog
                    )
                }.onError {
                    "删除失败,请重试~~".let { message ->
                        ToastUtil.show(commonBindDialog, message)
                    }
                }
            }
            else -> {
                val dialogAddAppBinding = primaryParam as DialogAddAppBinding
                val fragment = secondaryParam as OtherFragment
                when {
                    dialogAddAppBinding.appTitle.text.isEmpty() -> "请输入应用名称".let { message ->
                        ToastUtil.show(commonBindDialog, message)
                    }
                    dialogAddAppBinding.appAccount.text.isEmpty() -> "请输入应用账号".let { message ->
                        ToastUtil.show(commonBindDialog, message)
                    }
                    dialogAddAppBinding.appPassword.text.isEmpty() -> "请输入应用密码".let { message ->
                        ToastUtil.show(commonBindDialog, message)
                    }
                    else -> {
                        @Suppress("UNCHECKED_CAST")
                        val addDialog = commonBindDialog as CommonBindDialog<DialogAddAppBinding>
                        fragment.mViewModel.execute {
                            SaveAppEntryCoroutine(dialogAddAppBinding)
                        }.onSuccess {
                            AddAppSuccessHandler(addDialog, fragment, dialog)
                        }.onError {
                            AddAppFailureHandler(addDialog)
                        }
                    }
                }
            }
        }
    }
}

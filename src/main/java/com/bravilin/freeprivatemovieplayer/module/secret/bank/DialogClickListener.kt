/*
 * Handles a confirm click for one of two dialogs, chosen by which constructor built the listener.
 * Type 0 holds a bank fragment and a record and deletes that record; type 1 holds an add-dialog
 * binding and an other-section fragment and saves a new entry once its fields pass checks. Both
 * branches run the work through the fragment view model's execute call and chain success and error
 * handlers onto it.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.bank

import android.app.Dialog
import android.view.View
import com.bravilin.freeprivatemovieplayer.data.db.entity.BankEntities
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBinding
import com.bravilin.freeprivatemovieplayer.module.secret.other.addAppFailureHandler
import com.bravilin.freeprivatemovieplayer.module.secret.other.addAppSuccessHandler
import com.bravilin.freeprivatemovieplayer.module.secret.other.saveAppEntryCoroutine
import com.bravilin.freeprivatemovieplayer.module.secret.other.OtherFragment
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

class DialogClickListener : View.OnClickListener {
    /**
     * Holds the bank fragment when type is 0 and the add-dialog binding when type is 1; onClick
     * casts it to match.
     */
    val fragmentOrBinding: Any
    /**
     * Holds the record to delete when type is 0 and the other-section fragment when type is 1.
     */
    val itemOrFragment: Any
    /**
     * Kept as a star type because each constructor serves a different dialog; onClick casts it to
     * the concrete binding type.
     */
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
        this.fragmentOrBinding = fragment
        this.itemOrFragment = bankEntities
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
        this.fragmentOrBinding = dialogAddAppBinding
        this.commonBindDialog = commonBindDialog
        this.itemOrFragment = fragment
        this.dialog = dialog
    }

    override fun onClick(v: View?) {
        // Only the two constructors set type, to 0 or 1, so the else branch is reached only for 1.
        when (type) {
            0 -> {
                val fragment = fragmentOrBinding as BankFragment
                val bankEntities = itemOrFragment as BankEntities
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
                    ToastUtil.show(commonBindDialog, "删除失败,请重试~~")
                }
            }
            else -> {
                val dialogAddAppBinding = fragmentOrBinding as DialogAddAppBinding
                val fragment = itemOrFragment as OtherFragment
                // Fields are checked in the order title, account, password; the first empty one
                // shows its own toast and nothing is saved.
                when {
                    dialogAddAppBinding.appTitle.text.isEmpty() -> ToastUtil.show(commonBindDialog, "请输入应用名称")
                    dialogAddAppBinding.appAccount.text.isEmpty() -> ToastUtil.show(commonBindDialog, "请输入应用账号")
                    dialogAddAppBinding.appPassword.text.isEmpty() -> ToastUtil.show(commonBindDialog, "请输入应用密码")
                    else -> {
                        @Suppress("UNCHECKED_CAST")
                        val addDialog = commonBindDialog as CommonBindDialog<DialogAddAppBinding>
                        fragment.mViewModel.execute {
                            saveAppEntryCoroutine(dialogAddAppBinding)
                        }.onSuccess {
                            addAppSuccessHandler(addDialog, fragment, dialog)
                        }.onError {
                            addAppFailureHandler(addDialog)
                        }
                    }
                }
            }
        }
    }
}

/*
 * Handles the confirm button for two different dialogs and picks its behavior by which constructor
 * built it. The bank form stores the add-app binding and BankFragment; a click checks three text
 * fields, then saves a BankEntities row through the fragment's view model and routes the result to
 * the success or error action. The door form stores a DoorFragment and DoorEntities and deletes
 * that entity the same way. The fields are typed Any and cast back in onClick, so type, target and
 * payload must stay in step.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.bank

import android.app.Dialog
import android.view.View

import com.bravilin.freeprivatemovieplayer.data.db.entity.DoorEntities
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBinding
import com.bravilin.freeprivatemovieplayer.module.secret.door.DeleteDoorEntityCoroutine
import com.bravilin.freeprivatemovieplayer.module.secret.door.DeleteFailureAction
import com.bravilin.freeprivatemovieplayer.module.secret.door.DeleteSuccessAction
import com.bravilin.freeprivatemovieplayer.module.secret.door.DoorFragment
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

class DialogConfirmClickListener : View.OnClickListener {
    /**
     * 0 selects the bank add and 1 the door delete; only the constructors set it, and onClick's
     * when reads it.
     */
    private val type: Int
    private val target: Any
    private val bindDialog: CommonBindDialog<*>
    /**
     * Holds the BankFragment for type 0 and the DoorEntities for type 1; target holds the binding
     * or the DoorFragment to match.
     */
    private val payload: Any
    private val dialog: Dialog?

    // Constructor for BankFragment logic
    constructor(
        dialogAddAppBinding: DialogAddAppBinding,
        bindDialog: CommonBindDialog<*>,
        bankFragment: BankFragment,
        dialog: Dialog?
    ) {
        type = 0
        target = dialogAddAppBinding
        this.bindDialog = bindDialog
        payload = bankFragment
        this.dialog = dialog
    }

    // Constructor for DoorFragment logic
    constructor(
        fragment: DoorFragment,
        entities: DoorEntities,
        bindDialog: CommonBindDialog<*>,
        dialog: Dialog?
    ) {
        type = 1
        target = fragment
        payload = entities
        this.bindDialog = bindDialog
        this.dialog = dialog
    }

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // BankFragment logic
                val dialogAddAppBinding = target as DialogAddAppBinding
                val bankFragment = payload as BankFragment
                
                // Fields are checked in order and only the first empty one is reported; for
                // example, an empty title and account gives the app-name prompt.
                val message = when {
                    dialogAddAppBinding.appTitle.text.isEmpty() -> "请输入应用名称"
                    dialogAddAppBinding.appAccount.text.isEmpty() -> "请输入应用账号"
                    dialogAddAppBinding.appPassword.text.isEmpty() -> "请输入应用密码"
                    else -> null
                }

                if (message != null) {
                    ToastUtil.show(bindDialog, message)
                    return
                }

                // The cast is needed because the field is stored as CommonBindDialog<*>, while the
                // success and error actions take a DialogAddAppBinding dialog.
                @Suppress("UNCHECKED_CAST")
                val addAppDialog = bindDialog as CommonBindDialog<DialogAddAppBinding>
                val loading = bankFragment.mViewModel.execute {
                    SaveBankEntityAction(dialogAddAppBinding).run()
                }
                loading.onSuccess { AddAppSuccessAction(addAppDialog, bankFragment, dialog).run(it) }
                loading.onError { AddAppErrorAction(addAppDialog).run(it) }
            }
            1 -> {
                // DoorFragment logic
                val doorFragment = target as DoorFragment
                val doorEntity = payload as DoorEntities

                @Suppress("UNCHECKED_CAST")
                val deleteDialog = bindDialog as CommonBindDialog<DialogDeleteAppBinding>
                val loading = doorFragment.mViewModel.execute {
                    DeleteDoorEntityCoroutine(doorEntity)()
                }
                loading.onSuccess(DeleteSuccessAction(deleteDialog, doorFragment, dialog))
                loading.onError(
                    DeleteFailureAction(
                        deleteDialog,
                        dialog,
                    )
                )
            }
        }
    }
}

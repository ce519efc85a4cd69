/*
 * Handles the confirm tap of two dialogs and picks the work by the type set by the constructor
 * that was used. Type 0 checks that the add-app fields are filled and inserts a DeviceEntities row
 * through the fragment's view model execute. It then toasts and updates the fragment on success,
 * or toasts a retry prompt on error. Any other type deletes a GameEntities row the same way and
 * passes the result to DeleteSuccessHandler and DeleteFailureHandler. onClick casts the untyped
 * slots back, so each type's constructor and branch must agree on what the slots hold.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.device

import android.app.Application
import android.app.Dialog
import android.view.View
import androidx.room.Room
import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.bravilin.freeprivatemovieplayer.data.db.entity.DeviceEntities
import com.bravilin.freeprivatemovieplayer.data.db.entity.GameEntities
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBinding
import com.bravilin.freeprivatemovieplayer.module.secret.game.GameFragment
import com.rainy.dialog.CommonBindDialog
import org.koin.java.KoinJavaComponent
import toast.ToastUtil

/**
 * Click handler shared by the add-app dialog of [DeviceFragment] (type 0)
 * and the confirm dialog of [GameFragment] (any other type).
 */
class DialogActionClickListener private constructor(
    private val type: Int,
    private val bindingOrFragment: Any,
    private val bindDialog: CommonBindDialog<*>,
    private val fragmentOrItem: Any,
    private val dialog: Dialog?
) : View.OnClickListener {

    /**
     * Type 0 stores the binding in bindingOrFragment and the DeviceFragment in fragmentOrItem;
     * onClick casts them back in that order, so both constructors must keep this slot layout.
     */
    constructor(
        dialogAddAppBinding: DialogAddAppBinding,
        bindDialog: CommonBindDialog<*>,
        fragment: DeviceFragment,
        dialog: Dialog?
    ) : this(0, dialogAddAppBinding, bindDialog, fragment, dialog)

    /**
     * Type 1 stores the fragment in bindingOrFragment and the GameEntities item in fragmentOrItem,
     * the reverse of the type 0 layout.
     */
    constructor(
        fragment: GameFragment,
        item: GameEntities,
        bindDialog: CommonBindDialog<*>,
        dialog: Dialog?
    ) : this(1, fragment, bindDialog, item, dialog)

    override fun onClick(view: View) {
        // Only 0 is matched by itself; every other value, including 1, falls to the delete branch.
        when(type){
            0 -> {
                val dialogAddAppBinding = bindingOrFragment as DialogAddAppBinding
                val fragment = fragmentOrItem as DeviceFragment
                // Fields are checked in the order title, account, password, and only the first
                // empty one gets a toast; for example, with the title filled and the account
                // empty, the account prompt shows and nothing is saved.
                when{
                    // Only zero length counts as empty, so a field holding just spaces passes.
                    dialogAddAppBinding.appTitle.text.count() == 0 -> ToastUtil.show(bindDialog, "请输入应用名称")
                    dialogAddAppBinding.appAccount.text.count() == 0 -> ToastUtil.show(bindDialog, "请输入应用账号")
                    dialogAddAppBinding.appPassword.text.count() == 0 -> ToastUtil.show(bindDialog, "请输入应用密码")
                    else -> {
                        val result = fragment.mViewModel.execute {
                            // Lazily create the shared database instance
                            if (CommonDataBase.instance == null) {
                                // The outer test skips the lock once the database exists, and the
                                // inner test stops a second thread that waited on the lock from
                                // building another instance.
                                synchronized(CommonDataBase::class.java) {
                                    if (CommonDataBase.instance == null) {
                                        // The Application comes from Koin and the file name is
                                        // fixed, so every caller opens the same database file.
                                        CommonDataBase.instance = Room.databaseBuilder(
                                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                                            CommonDataBase::class.java,
                                            "clx_database_vefile"
                                        ).build()
                                    }
                                }
                            }
                            // The non-null assertion relies on the block above having assigned the
                            // instance; the field texts are read when the block runs.
                            CommonDataBase.instance!!.deviceDao.insert(
                                DeviceEntities(
                                    name = dialogAddAppBinding.appTitle.text.toString(),
                                    deviceaccount = dialogAddAppBinding.appAccount.text.toString(),
                                    devicepassword = dialogAddAppBinding.appPassword.text.toString()
                                )
                            )
                        }
                        // The count is raised before the refresh, and the dialog closes only here,
                        // so after an error it stays open with the input for another try.
                        result.onSuccess {
                            ToastUtil.show(bindDialog, "添加成功")
                            fragment.currentDeviceCount++
                            fragment.mViewModel.onRefresh()
                            dialog?.dismiss()
                        }
                        result.onError {
                            ToastUtil.show(bindDialog, "添加失败,请重试~~")
                        }
                    }
                }
            }
            else -> {
                val fragment = bindingOrFragment as GameFragment
                val gameEntities = fragmentOrItem as GameEntities
                // Toasts and dismissal are handed to the delete handlers; this branch only deletes
                // and wires them to the result.
                @Suppress("UNCHECKED_CAST")
                val deleteDialog = bindDialog as CommonBindDialog<DialogDeleteAppBinding>
                // Unlike type 0, this branch gets the database through getInstance rather than
                // creating it inline.
                val result = fragment.mViewModel.execute { CommonDataBase.getInstance().gameDao.delete(gameEntities) }
                result.onSuccess(
                    DeleteSuccessHandler(
                        deleteDialog,
                        fragment,
                        dialog
                    )
                )
                result.onError(DeleteFailureHandler(deleteDialog, dialog))
            }
        }
    }
}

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
    private val thiss: Any,
    private val bindDialog: CommonBindDialog<*>,
    private val context: Any,
    private val dialog: Dialog?
) : View.OnClickListener {

    /**
     * Type 0 stores the binding in thiss and the DeviceFragment in context; onClick casts them
     * back in that order, so both constructors must keep this slot layout.
     */
    constructor(
        dialogAddAppBinding: DialogAddAppBinding,
        bindDialog: CommonBindDialog<*>,
        fragment: DeviceFragment,
        dialog: Dialog?
    ) : this(0, dialogAddAppBinding, bindDialog, fragment, dialog)

    /**
     * Type 1 stores the fragment in thiss and the GameEntities item in context, the reverse of the
     * type 0 layout.
     */
    constructor(
        fragment: GameFragment,
        item: GameEntities,
        bindDialog: CommonBindDialog<*>,
        dialog: Dialog?
    ) : this(1, fragment, bindDialog, item, dialog)

    /**
     * Dispatches on type; any value other than 0 takes the delete path.
     */
    override fun onClick(view: View) {
        when(type){
            0 -> {
                val dialogAddAppBinding: DialogAddAppBinding = thiss as DialogAddAppBinding
                val thiss: DeviceFragment = context as DeviceFragment
                // Fields are checked in order title, account, password, and only the first empty
                // one is reported; nothing is saved until all three have text.
                when{
                    dialogAddAppBinding.appTitle.text.count() == 0 -> ToastUtil.show(bindDialog, "请输入应用名称")
                    dialogAddAppBinding.appAccount.text.count() == 0 -> ToastUtil.show(bindDialog, "请输入应用账号")
                    dialogAddAppBinding.appPassword.text.count() == 0 -> ToastUtil.show(bindDialog, "请输入应用密码")
                    else -> {
                        // The insert runs inside the view model's execute block, so its success
                        // and failure are reported through result rather than thrown here.
                        val result = thiss.mViewModel.execute {
                            // Lazily create the shared database instance
                            if (CommonDataBase.instance == null) {
                                // Double-checked locking: the second null check stops two threads
                                // that both saw null from each building a database.
                                synchronized(CommonDataBase::class.java) {
                                    if (CommonDataBase.instance == null) {
                                        CommonDataBase.instance = Room.databaseBuilder(
                                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                                            CommonDataBase::class.java,
                                            "clx_database_vefile"
                                        ).build()
                                    }
                                }
                            }
                            // Non-null here because the block above assigned it if it was still
                            // null.
                            val dataBase = CommonDataBase.instance!!
                            dataBase.deviceDao.insert(
                                DeviceEntities(
                                    name = dialogAddAppBinding.appTitle.text.toString(),
                                    deviceaccount = dialogAddAppBinding.appAccount.text.toString(),
                                    devicepassword = dialogAddAppBinding.appPassword.text.toString()
                                )
                            )
                        }
                        // The count is raised and the list refreshed only after the insert
                        // succeeds; the dialog stays open on failure so the user can retry.
                        result.onSuccess {
                            ToastUtil.show(bindDialog, "添加成功")
                            thiss.currentDeviceCount++
                            thiss.mViewModel.onRefresh()
                            dialog?.dismiss()
                        }
                        result.onError {
                            ToastUtil.show(bindDialog, "添加失败,请重试~~")
                        }
                    }
                }
            }
            else -> {
                val thiss: GameFragment = this.thiss as GameFragment
                val gameEntities: GameEntities = context as GameEntities
                // Toasts and dismissal are handed to the delete handlers; this branch only deletes
                // and wires them to the result.
                @Suppress("UNCHECKED_CAST")
                val deleteDialog = bindDialog as CommonBindDialog<DialogDeleteAppBinding>
                val result = thiss.mViewModel.execute { CommonDataBase.getInstance().gameDao.delete(gameEntities) }
                result.onSuccess(
                    DeleteSuccessHandler(
                        deleteDialog,
                        thiss,
                        dialog
                    )
                )
                result.onError(DeleteFailureHandler(deleteDialog, dialog))
            }
        }
    }
}

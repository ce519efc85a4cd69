/*
 * Shows the add-app dialog and saves a new AppEntities row built from its three text fields.
 * invoke centres the dialog and makes back and outside taps not cancel it. It then installs a
 * bindAction that wires cancel to a dismiss listener and confirm to validation and saving. A valid
 * entry is inserted inside fragment.mViewModel.execute, and the Room database is built on first
 * use. On success the shared codeBookCount is raised and written to shared preferences, the list
 * is refreshed and the dialog is dismissed.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.app

import android.app.Application
import android.content.Context
import android.view.Gravity
import androidx.room.Room
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.bravilin.freeprivatemovieplayer.data.db.entity.AppEntities
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.bravilin.freeprivatemovieplayer.data.adapter.DialogDismissClickListener
import com.rainy.dialog.CommonBindDialog
import appcontext.AppContextHolder
import toast.ToastUtil
import kotlin.jvm.internal.Ref
import org.koin.java.KoinJavaComponent

/**
 * codeBookCount is a Ref.IntRef, so the increment in the success callback changes the value the
 * creator also holds, not a copy.
 */
class AddAppDialogConfigurator(
    private val fragment: AppFragment,
    private val codeBookCount: Ref.IntRef
) : Function1<CommonBindDialog<DialogAddAppBinding>, Unit> {

    override fun invoke(dialog: CommonBindDialog<DialogAddAppBinding>) {
        dialog.gravity = Gravity.CENTER
        dialog.layoutId = R.layout.dialog_add_app
        // With both cancel flags off, only the cancel button or a successful save closes the
        // dialog.
        dialog.backCancelable = false
        dialog.outsideCancelable = false
        dialog.bindAction = { binding, superDialog ->
            binding.appCancel.setOnClickListener(DialogDismissClickListener(superDialog, 1))
            binding.appConfirm.setOnClickListener {
                // Checks run in the order title, account, password; the first empty field gets its
                // toast and nothing is saved.
                if (binding.appTitle.text.isEmpty()) {
                    ToastUtil.show(dialog, "请输入应用名称")
                } else if (binding.appAccount.text.isEmpty()) {
                    ToastUtil.show(dialog, "请输入应用账号")
                } else if (binding.appPassword.text.isEmpty()) {
                    ToastUtil.show(dialog, "请输入应用密码")
                } else {
                    // The field text is read inside the block, when the work runs, rather than
                    // when confirm is tapped.
                    val coroutine = fragment.mViewModel.execute {
                        val entities = AppEntities(
                            name = binding.appTitle.text.toString(),
                            appaccount = binding.appAccount.text.toString(),
                            apppassword = binding.appPassword.text.toString()
                        )
                        // Create the shared database on first use
                        if (CommonDataBase.instance == null) {
                            // Double-checked locking: the second null test inside the lock stops
                            // two threads that both saw null from building two databases.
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
                        // The non-null assertion holds because the block above assigns instance
                        // whenever it was null.
                        CommonDataBase.instance!!.appDao.insert(entities)
                    }
                    // Order on success: toast, save the raised counter, refresh the list, then
                    // dismiss the dialog.
                    coroutine.onSuccess {
                        ToastUtil.show(dialog, "添加成功")
                        val editor = AppContextHolder.context
                            .getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE).edit()
                        editor.apply()
                        // Bumps the shared counter and stores it, so the saved count includes this
                        // add.
                        editor.putInt("code_book_count", ++codeBookCount.element).apply()
                        fragment.mViewModel.onRefresh()
                        // If superDialog is null, the dialog is left open after a successful save.
                        superDialog?.dismiss()
                    }
                    // On failure the dialog stays open with its input kept, so the user can tap
                    // confirm again.
                    coroutine.onError {
                        ToastUtil.show(dialog, "添加失败,请重试~~")
                    }
                }
            }
        }
    }

}

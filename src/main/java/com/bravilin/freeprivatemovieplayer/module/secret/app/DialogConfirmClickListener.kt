/*
 * One click listener serves the confirm button of three dialogs and picks its behaviour from type.
 * Its two constructors fill the same untyped fields with different meanings. The delete
 * constructor stores an AppFragment and the AppEntities item and fixes type to 0. The add
 * constructor stores the binding and a list fragment along with the given type. onClick casts the
 * fields back according to type, so a type that does not match the stored objects fails with a
 * ClassCastException at click time. Each branch runs its database work through the fragment's
 * mViewModel.execute and passes the result to separate success and failure handlers.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.app

import android.app.Application
import android.app.Dialog
import android.view.View
import androidx.room.Room
import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.bravilin.freeprivatemovieplayer.data.db.entity.AppEntities
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBinding
import com.bravilin.freeprivatemovieplayer.module.base.MYBaseListFragment
import com.bravilin.freeprivatemovieplayer.module.secret.device.DeleteFailureHandler
import com.bravilin.freeprivatemovieplayer.module.secret.device.DeleteSuccessHandler
import com.bravilin.freeprivatemovieplayer.module.secret.other.addAppFailureHandler
import com.bravilin.freeprivatemovieplayer.module.secret.other.addAppSuccessHandler
import com.bravilin.freeprivatemovieplayer.module.secret.other.OtherFragment
import com.bravilin.freeprivatemovieplayer.module.secret.other.saveAppEntryCoroutine
import com.bravilin.freeprivatemovieplayer.module.secret.work.AddFailureHandler
import com.bravilin.freeprivatemovieplayer.module.secret.work.AddSuccessHandler
import com.bravilin.freeprivatemovieplayer.module.secret.work.insertWorkCoroutine
import com.bravilin.freeprivatemovieplayer.module.secret.work.WorkFragment
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil
import org.koin.java.KoinJavaComponent

/**
 * Confirm-button listener shared by several dialogs: [type] 0 deletes an [AppEntities] item,
 * 1 handles the add dialog of [OtherFragment] and any other value the one of [WorkFragment].
 */
class DialogConfirmClickListener : View.OnClickListener {
    /**
     * 0 means delete, 1 means add for OtherFragment, and any other value, for example 2, means add
     * for WorkFragment.
     */
    val type: Int
    /**
     * Holds a DialogAddAppBinding for the add types and an AppFragment for type 0.
     */
    val bindingOrFragment: Any
    /**
     * Used for toasts and passed to the handlers; onClick casts it to the binding type its branch
     * expects.
     */
    val bindDialog: CommonBindDialog<*>
    /**
     * Holds the list fragment for the add types and the item to delete for type 0.
     */
    val fragmentOrItem: Any
    /**
     * May be null; it is only passed on to the handlers.
     */
    val superDialog: Dialog?

    constructor(
        dialogAddAppBinding: DialogAddAppBinding,
        bindDialog: CommonBindDialog<*>,
        fragment: MYBaseListFragment<*, *, *>,
        superDialog: Dialog?,
        type: Int
    ) {
        // type is 1 for OtherFragment; any other value routes to the WorkFragment branch, so
        // fragment must be a WorkFragment then.
        this.type = type
        // Constructor for the add dialogs; nothing is checked until onClick.
        this.bindingOrFragment = dialogAddAppBinding
        this.bindDialog = bindDialog
        this.fragmentOrItem = fragment
        this.superDialog = superDialog
    }

    /**
     * Constructor for the delete dialog, where the type is implied.
     */
    constructor(
        fragment: AppFragment,
        item: AppEntities,
        bindDialog: CommonBindDialog<*>,
        superDialog: Dialog?
    ) {
        this.type = 0
        this.bindingOrFragment = fragment
        this.fragmentOrItem = item
        this.bindDialog = bindDialog
        this.superDialog = superDialog
    }

    /**
     * The casts to CommonBindDialog with a specific binding are unchecked, because generics are
     * erased. A dialog holding a different binding therefore gets past these casts without an
     * error.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // Type 0 expects the objects stored by the delete constructor.
                val fragment = bindingOrFragment as AppFragment
                val item = fragmentOrItem as AppEntities
                val coroutine = fragment.mViewModel.execute {
                    // Create the shared database on first use
                    if (CommonDataBase.instance == null) {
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
                    // The delete runs after the same lazy, lock-guarded creation of the database
                    // used by the add path.
                    CommonDataBase.instance!!.appDao.delete(item)
                }
                // The device handlers report the result: they toast, refresh this page and dismiss.
                val deleteDialog = bindDialog as CommonBindDialog<DialogDeleteAppBinding>
                // Here the handlers are objects passed directly, while the add branches wrap their
                // handlers in lambdas.
                coroutine.onSuccess(DeleteSuccessHandler(deleteDialog, fragment, superDialog))
                coroutine.onError(DeleteFailureHandler(deleteDialog, superDialog))
            }
            1 -> {
                val binding = bindingOrFragment as DialogAddAppBinding
                val fragment = fragmentOrItem as OtherFragment
                // The same ordered empty-field checks as the work branch below; an empty field
                // stops the save before any coroutine starts.
                if (binding.appTitle.text.isEmpty()) {
                    ToastUtil.show(bindDialog, "请输入应用名称")
                } else if (binding.appAccount.text.isEmpty()) {
                    ToastUtil.show(bindDialog, "请输入应用账号")
                } else if (binding.appPassword.text.isEmpty()) {
                    ToastUtil.show(bindDialog, "请输入应用密码")
                } else {
                    // Saving is delegated to saveAppEntryCoroutine, reading the fields from the
                    // binding when the coroutine runs.
                    val addDialog = bindDialog as CommonBindDialog<DialogAddAppBinding>
                    val coroutine = fragment.mViewModel.execute {
                        saveAppEntryCoroutine(binding)
                    }
                    coroutine.onSuccess {
                        // Only the success path receives the fragment and superDialog; the failure
                        // handler gets just the dialog.
                        addAppSuccessHandler(addDialog, fragment, superDialog)
                    }
                    coroutine.onError {
                        addAppFailureHandler(addDialog)
                    }
                }
            }
            else -> {
                // Reached for every type other than 0 and 1.
                val binding = bindingOrFragment as DialogAddAppBinding
                val fragment = fragmentOrItem as WorkFragment
                if (binding.appTitle.text.isEmpty()) {
                    ToastUtil.show(bindDialog, "请输入应用名称")
                } else if (binding.appAccount.text.isEmpty()) {
                    ToastUtil.show(bindDialog, "请输入应用账号")
                } else if (binding.appPassword.text.isEmpty()) {
                    ToastUtil.show(bindDialog, "请输入应用密码")
                } else {
                    // Work entries are saved through insertWorkCoroutine and reported by the work
                    // module's own success and failure handlers.
                    val addDialog = bindDialog as CommonBindDialog<DialogAddAppBinding>
                    val coroutine = fragment.mViewModel.execute {
                        insertWorkCoroutine(binding)
                    }
                    coroutine.onSuccess {
                        // The handler is built and invoked at once with (), so a new instance runs
                        // once for each successful save.
                        AddSuccessHandler(addDialog, fragment, superDialog)()
                    }
                    coroutine.onError {
                        // On failure only the add dialog is passed; superDialog is not given to
                        // this handler.
                        AddFailureHandler(addDialog)()
                    }
                }
            }
        }
    }
}

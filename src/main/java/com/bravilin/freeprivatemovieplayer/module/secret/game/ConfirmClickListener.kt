/*
 * Handles a confirm click for one of two flows, chosen by a mode fixed at construction: adding an
 * app from the add-app form, or deleting a work. Add mode checks title, account and password in
 * that order. It then inserts a GameEntities row through the fragment's view model and, on
 * success, toasts, raises the game count, refreshes and dismisses. Delete mode runs
 * deleteWorkCoroutine for the given WorkEntities and passes the outcome to DeleteSuccessHandler or
 * DeleteFailureHandler.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.game

import android.app.Dialog
import android.view.View
import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.bravilin.freeprivatemovieplayer.data.db.entity.GameEntities
import com.bravilin.freeprivatemovieplayer.data.db.entity.WorkEntities
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBinding
import com.bravilin.freeprivatemovieplayer.module.secret.work.DeleteFailureHandler
import com.bravilin.freeprivatemovieplayer.module.secret.work.DeleteSuccessHandler
import com.bravilin.freeprivatemovieplayer.module.secret.work.deleteWorkCoroutine
import com.bravilin.freeprivatemovieplayer.module.secret.work.WorkFragment
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

/**
 * target and argument are typed Any. The public constructors fix their pairing (mode 0 takes a
 * binding and a GameFragment, mode 1 takes a WorkFragment and WorkEntities), and onClick casts
 * them back on that basis.
 */
class ConfirmClickListener private constructor(
    val mode: Int,
    val target: Any,
    val bindDialog: CommonBindDialog<*>,
    val argument: Any,
    val dialog: Dialog?,
) : View.OnClickListener {

    // 添加应用模式
    constructor(
        dialogAddAppBinding: DialogAddAppBinding,
        bindDialog: CommonBindDialog<*>,
        fragment: GameFragment,
        dialog: Dialog?,
    ) : this(0, dialogAddAppBinding, bindDialog, fragment, dialog)

    // 作品模式
    constructor(
        fragment: WorkFragment,
        workEntities: WorkEntities,
        bindDialog: CommonBindDialog<*>,
        dialog: Dialog?,
    ) : this(1, fragment, bindDialog, workEntities, dialog)

    override fun onClick(view: View?) {
        // Any mode other than 0 falls to the delete branch, and mode 1 is the only other value a
        // public constructor sets.
        when (mode) {
            0 -> {
                (target as DialogAddAppBinding).let { dialogAddAppBinding ->
                    val fragment = argument as GameFragment
                    // Only the first empty field is reported. For example, with the title and
                    // account both empty, only the name prompt is shown, and the insert runs only
                    // once all three fields have text.
                    when {
                        dialogAddAppBinding.appTitle.text.isEmpty() -> {
                            ToastUtil.show(bindDialog, "请输入应用名称")
                        }

                        dialogAddAppBinding.appAccount.text.isEmpty() -> {
                            ToastUtil.show(bindDialog, "请输入应用账号")
                        }

                        dialogAddAppBinding.appPassword.text.isEmpty() -> {
                            ToastUtil.show(bindDialog, "请输入应用密码")
                        }

                        else -> {
                            // 添加应用到数据库
                            val coroutine = fragment.mViewModel.execute {
                                // This builds the same row as InsertGameWork.insert, taking each
                                // field's text as a string.
                                val gameEntities = GameEntities(
                                    name = dialogAddAppBinding.appTitle.text.toString(),
                                    account = dialogAddAppBinding.appAccount.text.toString(),
                                    password = dialogAddAppBinding.appPassword.text.toString()
                                )
                                CommonDataBase.getInstance().gameDao.insert(gameEntities)
                            }
                            // These steps match AddSuccessHandler.handle, and the game count is
                            // raised before the refresh is requested.
                            coroutine.onSuccess {
                                ToastUtil.show(bindDialog, "添加成功")
                                fragment.currentGameCount++ // 新增后增加当前数量
                                fragment.mViewModel.onRefresh()
                                dialog?.dismiss()
                            }
                            // On failure the dialog stays open with its input intact, so the user
                            // can correct it and confirm again.
                            coroutine.onError {
                                ToastUtil.show(bindDialog, "添加失败,请重试~~")
                            }
                        }

                    }
                }

            }

            else -> {
                (target as WorkFragment).let { fragment ->
                    // 获取作品数据库实体
                    val workEntities = argument as WorkEntities
                    // This unchecked cast holds only when the delete-mode caller passed a dialog
                    // bound to DialogDeleteAppBinding, which is the type both delete handlers
                    // take.
                    @Suppress("UNCHECKED_CAST")
                    val deleteDialog = bindDialog as CommonBindDialog<DialogDeleteAppBinding>
                    val coroutine = fragment.mViewModel.execute {
                        deleteWorkCoroutine(
                            workEntities
                        )
                    }
                    // The handler is built and invoked at once, so the fragment and dialog are
                    // passed through to it unchanged.
                    coroutine.onSuccess {
                        DeleteSuccessHandler(deleteDialog, fragment, dialog)()
                    }
                    coroutine.onError {
                        DeleteFailureHandler(deleteDialog, dialog)()
                    }
                }
            }
        }
    }
}

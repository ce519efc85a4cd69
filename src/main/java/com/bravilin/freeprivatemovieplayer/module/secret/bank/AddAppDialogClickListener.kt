/*
 * Validates the add-entry dialog when its button is clicked and, depending on type, stores the
 * entry through either the bank path or the work path. Each branch casts the fragment to the
 * matching screen. It then checks the name, account and password fields in that order and shows a
 * toast for the first empty one. Only when all three hold text does it launch an insert through
 * the fragment's view model, attaching success and failure callbacks to the object that call
 * returns.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.bank

import android.app.Dialog
import android.view.View
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.bravilin.freeprivatemovieplayer.module.base.MYBaseListFragment
import com.bravilin.freeprivatemovieplayer.module.secret.work.WorkFragment
import com.bravilin.freeprivatemovieplayer.module.secret.work.AddFailureHandler
import com.bravilin.freeprivatemovieplayer.module.secret.work.AddSuccessHandler
import com.bravilin.freeprivatemovieplayer.module.secret.work.insertWorkCoroutine
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

/**
 * Holds the dialog binding, the dialog, the owning fragment, an optional host dialog and the type
 * selector. The fragment's class must match the type, or the cast in onClick throws.
 */
class AddAppDialogClickListener(
    private val addAppBinding: DialogAddAppBinding,
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: MYBaseListFragment<*, *, *>,
    private val hostDialog: Dialog?,
    private val type: Int
): View.OnClickListener {
    override fun onClick(v: View?) {
        // type 0 adds a bank entry, any other value a work entry
        when (type) {
            0 -> {
                // The cast smart-casts fragment so mViewModel resolves on the bank screen; a
                // fragment of any other class throws ClassCastException here.
                fragment as BankFragment
                when {
                    // isEmpty rejects only zero-length text, so a field holding spaces passes. The
                    // checks stop at the first empty field: a blank account together with a blank
                    // password shows only the account prompt.
                    addAppBinding.appTitle.text.isEmpty() -> {
                        ToastUtil.show(bindDialog,"请输入应用名称")
                    }
                    addAppBinding.appAccount.text.isEmpty() -> {
                        ToastUtil.show(bindDialog,"请输入应用账号")


                    }
                    addAppBinding.appPassword.text.isEmpty() -> {
                        ToastUtil.show(bindDialog,"请输入应用密码")

                    }
                    else -> {
                        val coroutine = fragment.mViewModel.execute {
                            insertApp(addAppBinding)
                        }
                        coroutine.onSuccess {
                            addSuccessAction(bindDialog,fragment,hostDialog)
                        }
                        coroutine.onError {
                            addFailureAction(bindDialog, it)
                        }
                    }
                }

            }
            else ->{
                // Same cast for the work screen; any type other than 0 requires a WorkFragment
                // here.
                fragment as WorkFragment
                when {
                    addAppBinding.appTitle.text.isEmpty() -> {
                        ToastUtil.show(bindDialog,"请输入应用名称")
                    }
                    addAppBinding.appAccount.text.isEmpty() -> {
                        ToastUtil.show(bindDialog,"请输入应用账号")
                    }
                    addAppBinding.appPassword.text.isEmpty() -> {
                        ToastUtil.show(bindDialog,"请输入应用密码")

                    }
                    else -> {
                        val coroutine = fragment.mViewModel.execute {
                            insertWorkCoroutine(addAppBinding)
                        }
                        coroutine.onSuccess {
                            AddSuccessHandler(bindDialog,fragment,hostDialog)()
                        }
                        coroutine.onError {
                            AddFailureHandler(bindDialog)()
                        }
                    }
                }
            }
        }
    }
}

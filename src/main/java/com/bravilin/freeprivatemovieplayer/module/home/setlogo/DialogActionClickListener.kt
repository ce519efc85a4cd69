/*
 * Serves as one click listener for three dialog actions, chosen by type. Type 0 restores the
 * default launcher entry. Type 1 validates the add-app form and saves it through BankFragment's
 * view model. Any other type validates the same form and saves through DeviceFragment's view model
 * with handler objects. Because target and payload are typed Any, the caller must pass the types
 * each branch casts to, or the click throws ClassCastException.
 */
package com.bravilin.freeprivatemovieplayer.module.home.setlogo

import android.app.Dialog
import android.content.ComponentName
import android.view.View

import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.bravilin.freeprivatemovieplayer.module.secret.bank.addAppAction
import com.bravilin.freeprivatemovieplayer.module.secret.bank.addFailureAction
import com.bravilin.freeprivatemovieplayer.module.secret.bank.addSuccessAction
import com.bravilin.freeprivatemovieplayer.module.secret.bank.BankFragment
import com.bravilin.freeprivatemovieplayer.module.secret.device.AddAppFailureHandler
import com.bravilin.freeprivatemovieplayer.module.secret.device.AddSuccessHandler
import com.bravilin.freeprivatemovieplayer.module.secret.device.DeviceFragment
import com.bravilin.freeprivatemovieplayer.module.secret.device.InsertDeviceEntityAction
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

class DialogActionClickListener(
    private val target: Any,
    private val bindDialog: CommonBindDialog<*>,
    private val payload: Any, // 额外附加
    private val dialog: Dialog?,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {

        when (type) {
            // Expects target to be a SetLogoViewModel and payload to be a no-argument callback. It
            // runs whether or not a logo was picked.
            0 -> {
                val viewModel = target as SetLogoViewModel
                val block = payload as () -> Unit

                viewModel.disableComponentList(viewModel.componentNameList)
                // Disables all nine alternative entries and enables SplashActivity0, so exactly
                // one launcher entry is left active. The saved icon_status is not touched here.
                viewModel.enableComponent(ComponentName(viewModel.mContext, "${viewModel.mContext.packageName}.module.splash.SplashActivity0"))

                ToastUtil.show(bindDialog, "正在还原图标及应用名,请退出桌面查看")

                block()

                dialog?.cancel()
                return
            }

            // Expects target to be the add-app form binding and payload to be BankFragment.
            1 -> {
                val dialogAddAppBinding = target as DialogAddAppBinding
                val bankFragment = payload as BankFragment
                dialogAddAppBinding.run {
                    // Checks title, account and password in that order, so only the first empty
                    // field is reported. For example, an empty title with an empty password shows
                    // only the title message.
                    val info = when {
                        appTitle.text.isEmpty() -> "请输入应用名称"
                        appAccount.text.isEmpty() -> "请输入应用账号"
                        appPassword.text.isEmpty() -> "请输入应用密码"
                        else -> {
                            val addDialog = bindDialog as CommonBindDialog<DialogAddAppBinding>
                            // Runs the insert through the fragment's view model. The success
                            // callback receives the dialog so it can close it, and failures are
                            // passed to addFailureAction with the error.
                            bankFragment.mViewModel.execute {
                                addAppAction(dialogAddAppBinding)
                            }.apply {
                                onSuccess {
                                    addSuccessAction(
                                        addDialog,
                                        bankFragment,
                                        dialog
                                    )
                                }
                                onError { addFailureAction(addDialog, it) }
                            }
                            // Leaves the run block before the toast below, so a valid form shows
                            // no validation message.
                            return@run
                        }
                    }
                    // Reached only when a field is empty; info holds that field's prompt.
                    ToastUtil.show(bindDialog, info)
                }
            }

            else -> {
                // Expects the same form binding as type 1 but a DeviceFragment payload. It uses
                // handler classes instead of lambdas for the results.
                val dialogAddAppBinding = target as DialogAddAppBinding
                val deviceFragment = payload as DeviceFragment
                dialogAddAppBinding.run {
                    val info = when {
                        appTitle.text.isEmpty() -> "请输入应用名称"
                        appAccount.text.isEmpty() -> "请输入应用账号"
                        appPassword.text.isEmpty() -> "请输入应用密码"
                        else -> {
                            val addDialog = bindDialog as CommonBindDialog<DialogAddAppBinding>
                            deviceFragment.mViewModel.execute {
                                InsertDeviceEntityAction(dialogAddAppBinding).run()
                            }.apply {
                                onSuccess(
                                    AddSuccessHandler(
                                        addDialog,
                                        deviceFragment,
                                        dialog
                                    )
                                )
                                onError(AddAppFailureHandler(addDialog))
                            }
                            // Skips the validation toast once the insert has been started.
                            return@run
                        }
                    }
                    ToastUtil.show(bindDialog, info)
                }
            }
        }
    }
}

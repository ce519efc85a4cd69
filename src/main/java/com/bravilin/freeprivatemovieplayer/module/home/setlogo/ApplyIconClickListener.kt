/*
 * Handles the confirm button of the set-logo dialog. When a logo has been picked, it disables all
 * alternative launcher entries and the default SplashActivity0 entry, then enables the entry at
 * the picked index. It then runs the caller's callback, stores the index, shows a toast and
 * cancels the dialog. The index comes from LogoItemClickListener, so a logo tap must come before
 * this click does anything.
 */
package com.bravilin.freeprivatemovieplayer.module.home.setlogo

import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.view.View

import appcontext.AppContextHolder
import com.bravilin.freeprivatemovieplayer.databinding.DialogSetLogoLayout2Binding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

class ApplyIconClickListener(
    private val viewModel: SetLogoViewModel,
    private val callBack: () -> Unit,
    private val bindDialog: CommonBindDialog<DialogSetLogoLayout2Binding>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View?) {

        // -1 is the starting value of positionStatus and means no logo has been tapped yet. In
        // that case the click does nothing and the dialog stays open.
        if (viewModel.positionStatus.value == -1) {
            return
        }

        // 禁用组件列表
        viewModel.disableComponentList(viewModel.componentNameList)

        // 禁用原来那个组件
        viewModel.disableComponent(
            ComponentName(
                viewModel.mContext,
                "${viewModel.mContext.packageName}.module.splash.SplashActivity0"
            )
        )

        // 启用对应组件
        viewModel.enableComponent(viewModel.componentNameList[viewModel.positionStatus.value!!])

        // 回调
        callBack()

        // 本地保存
        val editor = AppContextHolder.context
            .getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE)
            .edit()
        editor.apply()
        // The saved value is the same index used into componentNameList. For example, picking the
        // third logo stores 2 and enables SplashActivity3.
        editor.putInt("icon_status", viewModel.positionStatus.value!!).apply()

        ToastUtil.show(bindDialog, "正在设置图标及应用名,请退出桌面查看")

        dialog?.cancel()
    }
}

/*
 * Holds the state of the set-logo dialog and switches launcher entries through PackageManager.
 * Nine logo drawables pair by index with nine SplashActivity1 to SplashActivity9 components. The
 * click listeners switch entries by disabling the whole list and then enabling one component.
 * positionStatus and selectedLogo are written by LogoItemClickListener. The confirm and restore
 * listeners read this state through the dialog that showSetLogoDialog2 builds.
 */
package com.bravilin.freeprivatemovieplayer.module.home.setlogo

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.data.bean.DialogLogo
import com.bravilin.freeprivatemovieplayer.databinding.DialogSetLogoLayout2Binding
import com.bravilin.freeprivatemovieplayer.module.base.MYBaseViewModel
import com.rainy.dialog.bindDialog

class SetLogoViewModel(app: Application) : MYBaseViewModel(app) {

    // 被选中的图标位置
    var positionStatus = MutableLiveData(-1)

    // 可切换的启动入口组件名列表, 下标与 logoList 一一对应
    var componentNameList: List<ComponentName> = mutableListOf(
        ComponentName(mContext, "${mContext.packageName}.module.splash.SplashActivity1"),
        ComponentName(mContext, "${mContext.packageName}.module.splash.SplashActivity2"),
        ComponentName(mContext, "${mContext.packageName}.module.splash.SplashActivity3"),
        ComponentName(mContext, "${mContext.packageName}.module.splash.SplashActivity4"),
        ComponentName(mContext, "${mContext.packageName}.module.splash.SplashActivity5"),
        ComponentName(mContext, "${mContext.packageName}.module.splash.SplashActivity6"),
        ComponentName(mContext, "${mContext.packageName}.module.splash.SplashActivity7"),
        ComponentName(mContext, "${mContext.packageName}.module.splash.SplashActivity8"),
        ComponentName(mContext, "${mContext.packageName}.module.splash.SplashActivity9"),
    )


    /**
     * The order must match componentNameList, because a tap's position is used directly as an
     * index into it.
     */
    val logoList = arrayListOf(
        DialogLogo(R.drawable.dialog_logo1),
        DialogLogo(R.drawable.dialog_logo2),
        DialogLogo(R.drawable.dialog_logo3),
        DialogLogo(R.drawable.dialog_logo4),
        DialogLogo(R.drawable.dialog_logo5),
        DialogLogo(R.drawable.dialog_logo6),
        DialogLogo(R.drawable.dialog_logo7),
        DialogLogo(R.drawable.dialog_logo8),
        DialogLogo(R.drawable.dialog_logo9),
    )

    /**
     * positionStatus stays -1 until the first tap, while this already points at the first logo.
     */
    val selectedLogo = MutableLiveData(logoList[0])


    /**
     * DONT_KILL_APP applies the state change without killing the running app. The listeners
     * therefore tell the user to leave to the home screen to see it.
     */
    fun disableComponent(componentName: ComponentName) {
        mContext.packageManager.setComponentEnabledSetting(
            componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
        )
    }
    /**
     * Loops by index, so an empty list changes nothing, and components that are already disabled
     * are just set again.
     */
    fun disableComponentList(componentNameList: List<ComponentName>) {
        for (i in componentNameList.indices) {
            disableComponent(componentNameList[i])
        }
    }
    /**
     * Called once after the list is disabled, so exactly one entry ends up enabled.
     */
    fun enableComponent(componentName: ComponentName) {
        mContext.packageManager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }


    /**
     * Builds a full-width, full-height dialog dimmed at 0.8 and shows it on the activity. callBack
     * is forwarded to the binder.
     */
    fun showSetLogoDialog2(activity: FragmentActivity, callBack: () -> Unit) {
        bindDialog<DialogSetLogoLayout2Binding> {
            layoutId = R.layout.dialog_set_logo_layout2
            widthScale = 1.0f
            dimAmount = 0.8f
            heightScale = 1.0f
            // Here this is the dialog being configured. It is handed on so the listeners can show
            // toasts on it.
            bindAction = LogoDialogBinder(this@SetLogoViewModel, callBack, this)
        }.show(activity)
    }
}

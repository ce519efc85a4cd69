/*
 * Turns a click on a dialog's watch-ad button into a reward-ad flow chosen by the kind of screen
 * that owns the dialog. Each public constructor sets the type code from the class of the fragment
 * it receives. The private constructor stores that code together with the fragment, the binding
 * dialog and the optional platform dialog. onClick switches on the code and casts the fragment
 * back to its class. It then asks bindDialog to show a reward ad under a placement key, with a
 * success action for that screen, and dismisses the dialog.
 */
package com.bravilin.freeprivatemovieplayer.module.home

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.bravilin.freeprivatemovieplayer.module.home.privacy_gallery.PrivacyGalleryListFragment
import com.bravilin.freeprivatemovieplayer.module.secret.device.DeviceFragment
import com.bravilin.freeprivatemovieplayer.module.secret.device.FreeAddAdRewardHandler
import com.bravilin.freeprivatemovieplayer.module.secret.app.AppFragment
import com.bravilin.freeprivatemovieplayer.module.secret.door.DoorFragment
import com.bravilin.freeprivatemovieplayer.module.secret.door.ShowAddDialogAction
import com.bravilin.freeprivatemovieplayer.module.secret.other.OnAdWatchedAction
import com.bravilin.freeprivatemovieplayer.module.secret.other.OtherFragment
import com.bravilin.freeprivatemovieplayer.module.secret.work.WatchAdUnlockAction
import com.bravilin.freeprivatemovieplayer.module.secret.work.WorkFragment
import com.bravilin.freeprivatemovieplayer.util.showRewardAd
import com.rainy.dialog.CommonBindDialog

// type 0：首页相册弹窗；type 1：设备页弹窗；type 2-5：门禁、其他、工作、应用页弹窗
class DialogRewardAdClickListener private constructor(
    private val type: Int,
    private val fragment: BaseVMFragment<*, *>,
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?
) : View.OnClickListener {

    /**
     * Home screen form, type 0; its parameter order puts the dialog first, unlike the other
     * constructors.
     */
    constructor(
        dialog: Dialog?,
        fragment: HomeFragment,
        bindDialog: CommonBindDialog<*>
    ) : this(0, fragment, bindDialog, dialog)

    constructor(
        bindDialog: CommonBindDialog<*>,
        dialog: Dialog?,
        fragment: DeviceFragment
    ) : this(1, fragment, bindDialog, dialog)

    constructor(bindDialog: CommonBindDialog<*>, dialog: Dialog?, fragment: DoorFragment) : this(2, fragment, bindDialog, dialog)

    constructor(bindDialog: CommonBindDialog<*>, dialog: Dialog?, fragment: OtherFragment) : this(3, fragment, bindDialog, dialog)

    constructor(bindDialog: CommonBindDialog<*>, dialog: Dialog?, fragment: WorkFragment) : this(4, fragment, bindDialog, dialog)

    constructor(bindDialog: CommonBindDialog<*>, dialog: Dialog?, fragment: AppFragment) : this(5, fragment, bindDialog, dialog)

    /**
     * The casts below hold because a type value is only ever stored with the fragment class its
     * public constructor accepts. dismiss is called as soon as showRewardAd returns, whatever the
     * ad outcome.
     */
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val homeFragment = fragment as HomeFragment
                // Stops the view model count-down, the one the gallery dialog binder starts,
                // before the ad is requested.
                homeFragment.mViewModel.cancelCountDown()
                bindDialog.showRewardAd("gallery_reward") {
                    PrivacyGalleryListFragment.start(homeFragment)
                }

                dialog?.dismiss()
            }
            1 -> {
                val deviceFragment = fragment as DeviceFragment
                bindDialog.showRewardAd("reward_ad_device") {
                    FreeAddAdRewardHandler(deviceFragment).invoke()
                }

                dialog?.dismiss()
            }
            2 -> {
                // Types 2 to 4 pass an action object wrapping the fragment as successAction rather
                // than an inline block.
                bindDialog.showRewardAd("reward_ad_door", successAction = ShowAddDialogAction(fragment as DoorFragment))
                dialog?.dismiss()
            }
            3 -> {
                bindDialog.showRewardAd("reward_ad_other", successAction = OnAdWatchedAction(fragment as OtherFragment))
                dialog?.dismiss()
            }
            4 -> {
                bindDialog.showRewardAd("reward_ad_work", successAction = WatchAdUnlockAction(fragment as WorkFragment))
                dialog?.dismiss()
            }
            else -> {
                // Reached for type 5 and for any other code; the flag is set before onClickAdd so
                // that call sees the ad as watched.
                val appFragment = fragment as AppFragment
                bindDialog.showRewardAd("reward_ad_app") {
                    appFragment.hasWatchedAdForFreeAdd = true
                    appFragment.onClickAdd()
                }
                dialog?.dismiss()
            }
        }
    }
}

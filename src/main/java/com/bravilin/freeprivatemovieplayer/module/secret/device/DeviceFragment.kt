/*
 * Shows device entries and decides whether another may be added for free. The count from
 * onEntriesLoaded, compared with FREE_ADD_COUNT, sets the limit, which is lifted while the public
 * flag is set. Both a reload and openAddDialog clear that flag. The add, vip and delete dialogs
 * are filled by AddAppDialogConfigurer, VipDialogSetup and DeleteDialogSetup.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.device

import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.data.db.entity.DeviceEntities
import com.bravilin.freeprivatemovieplayer.module.secret.CodeBookFragment
import com.bravilin.freeprivatemovieplayer.module.secret.FREE_ADD_COUNT
import com.bravilin.freeprivatemovieplayer.module.secret.showDeleteAppDialog
import com.bravilin.freeprivatemovieplayer.module.secret.showVipDialog
import com.rainy.dialog.bindDialog
import com.welsalia.base.util.PageStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Device code book.
 */
class DeviceFragment : CodeBookFragment<DeviceViewModel, DeviceEntities>(R.layout.item_device_layout) {
    companion object {
        fun start(any: Any) {
            PageStarter(any).startFragment(DeviceFragment::class.java)
        }
    }

    override val mViewModel: DeviceViewModel by viewModel()

    var currentDeviceCount = 0
    var hasWatchedAdForFreeAdd = false

    /**
     * A reload replaces the count and drops any add earned by an ad.
     */
    override fun onEntriesLoaded(count: Int) {
        currentDeviceCount = count
        hasWatchedAdForFreeAdd = false
    }

    override fun togglePassword(item: DeviceEntities) {
        item.isSelect = item.isSelect != true
    }

    /**
     * Example: with the count equal to FREE_ADD_COUNT and no flag this is true; one entry fewer
     * gives false.
     */
    override fun isPastFreeAdds(): Boolean = currentDeviceCount >= FREE_ADD_COUNT && !hasWatchedAdForFreeAdd

    override fun openAddDialog() {
        hasWatchedAdForFreeAdd = false
        bindDialog(DelayedAddAppDialogLauncher.AddAppDialogConfigurer(this)).show(this)
    }

    override fun openVipDialog() {
        showVipDialog { VipDialogSetup(this, this@DeviceFragment) }
    }

    override fun openDeleteDialog(item: DeviceEntities) {
        showDeleteAppDialog { DeleteDialogSetup(this@DeviceFragment, item, this) }
    }
}

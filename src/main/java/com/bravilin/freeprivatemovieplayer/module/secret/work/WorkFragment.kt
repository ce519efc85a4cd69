/*
 * Shows work entries and limits adding by the count from onEntriesLoaded against FREE_ADD_COUNT. A
 * public ad flag lifts the limit until a reload or the next openAddDialog clears it. The add, vip
 * and delete dialogs are filled by AddAppDialogBinder, VipDialogActions and DeleteButtonBinder,
 * each given the dialog wrapper and this fragment.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.work

import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.data.db.entity.WorkEntities
import com.bravilin.freeprivatemovieplayer.module.secret.CodeBookFragment
import com.bravilin.freeprivatemovieplayer.module.secret.FREE_ADD_COUNT
import com.bravilin.freeprivatemovieplayer.module.secret.showAddAppDialog
import com.bravilin.freeprivatemovieplayer.module.secret.showDeleteAppDialog
import com.bravilin.freeprivatemovieplayer.module.secret.showVipDialog
import com.welsalia.base.util.PageStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Work code book.
 */
class WorkFragment : CodeBookFragment<WorkViewModel, WorkEntities>(R.layout.item_work_layout) {
    companion object {
        fun start(any: Any) {
            PageStarter(any).startFragment(WorkFragment::class.java)
        }
    }

    override val mViewModel: WorkViewModel by viewModel()

    var currentWorkCount = 0
    var hasWatchedAdForFreeAdd = false

    override fun onEntriesLoaded(count: Int) {
        currentWorkCount = count
        // A reload drops any add earned by an ad.
        hasWatchedAdForFreeAdd = false
    }

    override fun togglePassword(item: WorkEntities) {
        item.selected = item.selected != true
    }

    /**
     * Example: with the count at FREE_ADD_COUNT, this is false only while the flag is set.
     */
    override fun isPastFreeAdds(): Boolean = currentWorkCount >= FREE_ADD_COUNT && !hasWatchedAdForFreeAdd

    override fun openAddDialog() {
        // Uses up the flag, so the next check depends on the count alone.
        hasWatchedAdForFreeAdd = false
        showAddAppDialog { AddAppDialogBinder(this, this@WorkFragment) }
    }

    override fun openVipDialog() {
        showVipDialog { VipDialogActions(this, this@WorkFragment) }
    }

    override fun openDeleteDialog(item: WorkEntities) {
        showDeleteAppDialog { DeleteButtonBinder(this@WorkFragment, item, this) }
    }
}

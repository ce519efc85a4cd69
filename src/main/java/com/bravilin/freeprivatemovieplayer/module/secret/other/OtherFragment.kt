/*
 * Shows other-account entries. Adding is limited by the last loaded count against FREE_ADD_COUNT,
 * and the limit is lifted while the public ad flag is set. A reload and each openAddDialog clear
 * the flag. The add dialog is wired inline, with confirm handled by DialogConfirmClickListener
 * from the app package. DeleteAppDialogBinder wires deletion, and DeleteAppClickListener in the
 * door package also deletes entries of this book.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.other

import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.data.adapter.DialogDismissClickListener
import com.bravilin.freeprivatemovieplayer.data.db.entity.OtherEntities
import com.bravilin.freeprivatemovieplayer.module.secret.CodeBookFragment
import com.bravilin.freeprivatemovieplayer.module.secret.FREE_ADD_COUNT
import com.bravilin.freeprivatemovieplayer.module.secret.app.DialogConfirmClickListener
import com.bravilin.freeprivatemovieplayer.module.secret.showAddAppDialog
import com.bravilin.freeprivatemovieplayer.module.secret.showDeleteAppDialog
import com.bravilin.freeprivatemovieplayer.module.secret.showVipDialog
import com.welsalia.base.util.PageStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Code book of other accounts.
 */
class OtherFragment : CodeBookFragment<OtherViewModel, OtherEntities>(R.layout.item_other_layout) {
    companion object {
        fun start(any: Any) {
            PageStarter(any).startFragment(OtherFragment::class.java)
        }
    }

    override val mViewModel: OtherViewModel by viewModel()

    var currentOtherCount = 0
    var hasWatchedAdForFreeAdd = false

    override fun onEntriesLoaded(count: Int) {
        currentOtherCount = count
        // Clearing here means an ad watched before a reload no longer lifts the limit.
        hasWatchedAdForFreeAdd = false
    }

    override fun togglePassword(item: OtherEntities) {
        item.selected = item.selected != true
    }

    /**
     * Both terms must hold: past the limit, and no ad flag set since the last clear.
     */
    override fun isPastFreeAdds(): Boolean = currentOtherCount >= FREE_ADD_COUNT && !hasWatchedAdForFreeAdd

    override fun openAddDialog() {
        hasWatchedAdForFreeAdd = false
        showAddAppDialog {
            { binding, dialog ->
                binding.appCancel.setOnClickListener(DialogDismissClickListener(dialog, 2))
                // this is the add dialog wrapper and this@OtherFragment is the fragment; this
                // listener form also takes the binding and a trailing argument.
                binding.appConfirm.setOnClickListener(DialogConfirmClickListener(binding, this, this@OtherFragment, dialog, 1))
            }
        }
    }

    override fun openVipDialog() {
        showVipDialog { VipDialogBinder(this, this@OtherFragment) }
    }

    override fun openDeleteDialog(item: OtherEntities) {
        showDeleteAppDialog { DeleteAppDialogBinder(this@OtherFragment, item, this) }
    }
}

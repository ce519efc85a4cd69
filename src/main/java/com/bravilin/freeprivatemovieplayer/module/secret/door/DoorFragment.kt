/*
 * Shows door-card entries. This book has no ad flag, so the last loaded count alone limits adding.
 * The add dialog is wired here: cancel goes to DialogDismissClickListener and confirm goes to
 * ConfirmAddAppClickListener. That listener refuses an empty title, account or password, checked
 * in that order, with a toast, and otherwise saves through the view model. The vip and delete
 * dialogs use VipDialogBinder and DeleteDialogBinder.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.door

import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.data.adapter.DialogDismissClickListener
import com.bravilin.freeprivatemovieplayer.data.db.entity.DoorEntities
import com.bravilin.freeprivatemovieplayer.module.secret.CodeBookFragment
import com.bravilin.freeprivatemovieplayer.module.secret.FREE_ADD_COUNT
import com.bravilin.freeprivatemovieplayer.module.secret.showAddAppDialog
import com.bravilin.freeprivatemovieplayer.module.secret.showDeleteAppDialog
import com.bravilin.freeprivatemovieplayer.module.secret.showVipDialog
import com.welsalia.base.util.PageStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Door-card code book.
 */
class DoorFragment : CodeBookFragment<DoorViewModel, DoorEntities>(R.layout.item_door_layout) {
    companion object {
        fun start(any: Any) {
            PageStarter(any).startFragment(DoorFragment::class.java)
        }
    }

    override val mViewModel: DoorViewModel by viewModel()

    var currentDoorCount = 0

    override fun onEntriesLoaded(count: Int) {
        currentDoorCount = count
    }

    override fun togglePassword(item: DoorEntities) {
        // null flips to true, like false.
        item.selected = item.selected != true
    }

    /**
     * Only the count decides this: once it reaches FREE_ADD_COUNT it stays true until a load
     * reports fewer.
     */
    override fun isPastFreeAdds(): Boolean = currentDoorCount >= FREE_ADD_COUNT

    override fun openAddDialog() {
        showAddAppDialog {
            { binding, dialog ->
                binding.appCancel.setOnClickListener(DialogDismissClickListener(dialog, 2))
                // Inside the block, this is the CommonBindDialog of the add layout, as
                // ConfirmAddAppClickListener's parameter type requires, and this@DoorFragment is
                // the fragment.
                binding.appConfirm.setOnClickListener(ConfirmAddAppClickListener(binding, this, this@DoorFragment, dialog))
            }
        }
    }

    override fun openVipDialog() {
        showVipDialog { VipDialogBinder(this, this@DoorFragment) }
    }

    override fun openDeleteDialog(item: DoorEntities) {
        showDeleteAppDialog { DeleteDialogBinder(this@DoorFragment, item, this) }
    }
}

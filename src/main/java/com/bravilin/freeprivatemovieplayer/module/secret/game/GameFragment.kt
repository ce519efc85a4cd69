/*
 * Shows game entries. The free-add check uses the count from onEntriesLoaded alone, with no ad
 * flag. BindAddAppDialog fills the add dialog. The vip dialog is wired inline: cancel dismisses,
 * the title view runs RewardAdClickListener with the fragment, and the button runs
 * VipClickListener. Delete uses DialogActionClickListener from the device package.
 * RewardAdCallback in this package opens the add dialog through showAddAppDialog 1.5 s after it
 * runs, without going through openAddDialog.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.game

import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.data.adapter.DialogDismissClickListener
import com.bravilin.freeprivatemovieplayer.data.db.entity.GameEntities
import com.bravilin.freeprivatemovieplayer.module.secret.CodeBookFragment
import com.bravilin.freeprivatemovieplayer.module.secret.FREE_ADD_COUNT
import com.bravilin.freeprivatemovieplayer.module.secret.device.DialogActionClickListener
import com.bravilin.freeprivatemovieplayer.module.secret.showAddAppDialog
import com.bravilin.freeprivatemovieplayer.module.secret.showDeleteAppDialog
import com.bravilin.freeprivatemovieplayer.module.secret.showVipDialog
import com.welsalia.base.util.PageStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Game code book.
 */
class GameFragment : CodeBookFragment<GameViewModel, GameEntities>(R.layout.item_game_layout) {
    companion object {
        fun start(any: Any) {
            PageStarter(any).startFragment(GameFragment::class.java)
        }
    }

    override val mViewModel: GameViewModel by viewModel()

    var currentGameCount = 0

    override fun onEntriesLoaded(count: Int) {
        currentGameCount = count
    }

    override fun togglePassword(item: GameEntities) {
        // null counts as false, so it flips to true.
        item.selected = item.selected != true
    }

    /**
     * True from FREE_ADD_COUNT entries upward; one entry below the limit still gives false.
     */
    override fun isPastFreeAdds(): Boolean = currentGameCount >= FREE_ADD_COUNT

    override fun openAddDialog() {
        showAddAppDialog { BindAddAppDialog(this, this@GameFragment) }
    }

    override fun openVipDialog() {
        showVipDialog {
            { binding, dialog ->
                binding.ivCancel.setOnClickListener(DialogDismissClickListener(dialog, 0))
                binding.tvTitle.setOnClickListener(RewardAdClickListener(this, dialog, this@GameFragment))
                binding.tvBtn.setOnClickListener(VipClickListener(this, dialog))
            }
        }
    }

    override fun openDeleteDialog(item: GameEntities) {
        showDeleteAppDialog {
            { binding, dialog ->
                binding.dialogDelete.setOnClickListener(DialogActionClickListener(this@GameFragment, item, this, dialog))
            }
        }
    }
}

/*
 * Shows bank-card entries and limits adding by how many entries were last loaded. onEntriesLoaded
 * records the count and clears the ad flag. isPastFreeAdds compares that count with FREE_ADD_COUNT
 * unless the flag is set. openAddDialog clears the flag again before showing the dialog filled by
 * AddAppDialogInitializer. The vip and delete dialogs are filled by VipDialogBinder and
 * BindDeleteClickAction.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.bank

import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.data.db.entity.BankEntities
import com.bravilin.freeprivatemovieplayer.module.secret.CodeBookFragment
import com.bravilin.freeprivatemovieplayer.module.secret.FREE_ADD_COUNT
import com.bravilin.freeprivatemovieplayer.module.secret.showDeleteAppDialog
import com.bravilin.freeprivatemovieplayer.module.secret.showVipDialog
import com.rainy.dialog.bindDialog
import com.welsalia.base.util.PageStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bank-card code book.
 */
class BankFragment : CodeBookFragment<BankViewModel, BankEntities>(R.layout.item_bank_layout) {
    companion object {
        fun start(any: Any) {
            PageStarter(any).startFragment(BankFragment::class.java)
        }
    }

    override val mViewModel: BankViewModel by viewModel()

    var currentBankCount = 0
    var hasWatchedAdForFreeAdd = false

    override fun onEntriesLoaded(count: Int) {
        currentBankCount = count
        hasWatchedAdForFreeAdd = false
    }

    override fun togglePassword(item: BankEntities) {
        // Flips the shown state; a null value is treated as false.
        item.isSelect = item.isSelect != true
    }

    /**
     * Reaching the limit already counts: with the count equal to FREE_ADD_COUNT this is true
     * unless the flag is set.
     */
    override fun isPastFreeAdds(): Boolean = currentBankCount >= FREE_ADD_COUNT && !hasWatchedAdForFreeAdd

    override fun openAddDialog() {
        hasWatchedAdForFreeAdd = false
        bindDialog(ShowAddAppDialogDelayedAction.AddAppDialogInitializer(this)).show(this)
    }

    override fun openVipDialog() {
        showVipDialog { VipDialogBinder(this, this@BankFragment) }
    }

    override fun openDeleteDialog(item: BankEntities) {
        showDeleteAppDialog { BindDeleteClickAction(this@BankFragment, item, this) }
    }
}

/*
 * Shows the app entries and decides whether another entry may be added for free. The limit check
 * uses a counter read from the preferences file "freeprivatemovieplayer" when the fragment is
 * built. That counter sits in an IntRef that is also handed to AddAppDialogConfigurator, so the
 * dialog and isPastFreeAdds share one mutable value. A public ad flag lifts the limit, and
 * openAddDialog clears it. The vip and delete dialogs get click listeners bound to this fragment.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.app

import android.content.Context
import appcontext.AppContextHolder
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.data.adapter.DialogDismissClickListener
import com.bravilin.freeprivatemovieplayer.data.db.entity.AppEntities
import com.bravilin.freeprivatemovieplayer.module.home.DialogRewardAdClickListener
import com.bravilin.freeprivatemovieplayer.module.secret.CodeBookFragment
import com.bravilin.freeprivatemovieplayer.module.secret.FREE_ADD_COUNT
import com.bravilin.freeprivatemovieplayer.module.secret.bank.OpenVipClickListener
import com.bravilin.freeprivatemovieplayer.module.secret.showDeleteAppDialog
import com.bravilin.freeprivatemovieplayer.module.secret.showVipDialog
import com.rainy.dialog.bindDialog
import com.welsalia.base.util.PageStarter
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * App code book, the entry of the home page; its free adds are counted in code_book_count.
 */
class AppFragment : CodeBookFragment<AppViewModel, AppEntities>(R.layout.item_app_layout) {
    companion object {
        fun start(any: Any) {
            PageStarter(any).startFragment(AppFragment::class.java)
        }
    }

    override val mViewModel: AppViewModel by viewModel()

    /**
     * Read once, at construction. Unlike the other code books, the loaded list size plays no part
     * here; whatever is written into element later is what isPastFreeAdds sees.
     */
    private val codeBookCount = Ref.IntRef().apply {
        element = AppContextHolder.context.getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE)
            .getInt("code_book_count", 0)
    }
    var hasWatchedAdForFreeAdd = false

    override fun togglePassword(item: AppEntities) {
        // A null value counts as not selected: null and false become true, and true becomes false.
        item.isSelect = item.isSelect != true
    }

    override fun isPastFreeAdds(): Boolean = codeBookCount.element >= FREE_ADD_COUNT && !hasWatchedAdForFreeAdd

    override fun openAddDialog() {
        // Any flag set earlier is used up by this opening, so the next isPastFreeAdds call looks
        // at the counter alone.
        hasWatchedAdForFreeAdd = false
        bindDialog(AddAppDialogConfigurator(this, codeBookCount)).show(this)
    }

    override fun openVipDialog() {
        showVipDialog {
            { binding, dialog ->
                binding.ivCancel.setOnClickListener(DialogDismissClickListener(dialog, 0))
                binding.tvTitle.setOnClickListener(DialogRewardAdClickListener(this, dialog, this@AppFragment))
                binding.tvBtn.setOnClickListener(OpenVipClickListener(this, dialog))
            }
        }
    }

    override fun openDeleteDialog(item: AppEntities) {
        showDeleteAppDialog {
            { binding, dialog ->
                binding.dialogDelete.setOnClickListener(DialogConfirmClickListener(this@AppFragment, item, this, dialog))
            }
        }
    }
}

package com.bravilin.freeprivatemovieplayer.module.secret.bank

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.data.db.entity.BankEntities
import com.bravilin.freeprivatemovieplayer.databinding.FragmentCodeBookBinding
import com.bravilin.freeprivatemovieplayer.module.base.MYBaseListFragment
import com.bravilin.freeprivatemovieplayer.module.secret.FREE_ADD_COUNT
import com.bravilin.freeprivatemovieplayer.module.secret.showDeleteAppDialog
import com.bravilin.freeprivatemovieplayer.module.secret.showVipDialog
import com.rainy.dialog.bindDialog
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageStarter
import com.welsalia.common.util.a_2
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bank-card code book: the eye shows a password, a row opens its delete dialog, the add button
 * the add dialog or, past the free adds, the VIP dialog.
 */
class BankFragment : MYBaseListFragment<FragmentCodeBookBinding, BankViewModel, BankEntities>() {
    companion object {
        fun start(any: Any) {
            PageStarter(any).startFragment(BankFragment::class.java)
        }
    }

    override val mViewModel: BankViewModel by viewModel()
    override val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(requireContext())
    override val mAdapter: CommonAdapter<BankEntities> = ListHelper.createAdapter(this, R.layout.item_bank_layout)

    var currentBankCount = 0
    var hasWatchedAdForFreeAdd = false

    override fun isSupportToolbar(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.btnAdd.setOnClickListener { onClickAdd() }
        mViewModel.onFetchData()
    }

    override fun onItemClick(itemView: View, view: View, item: BankEntities, position: Int) {
        if (view.id == R.id.ivEye) {
            item.isSelect = item.isSelect != true
            mAdapter.notifyItemChanged(position)
        } else {
            showDeleteAppDialog { BindDeleteClickLambda(this@BankFragment, item, this) }
        }
    }

    private fun onClickAdd() {
        if (currentBankCount >= FREE_ADD_COUNT && !hasWatchedAdForFreeAdd && !a_2.c()) {
            showVipDialog { VipDialogBinder(this, this@BankFragment) }
        } else {
            hasWatchedAdForFreeAdd = false
            bindDialog(ShowAddAppDialogDelayedAction.AddAppDialogInitializer(this)).show(this)
        }
    }
}

package com.bravilin.freeprivatemovieplayer.module.secret.work

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.data.db.entity.WorkEntities
import com.bravilin.freeprivatemovieplayer.databinding.FragmentCodeBookBinding
import com.bravilin.freeprivatemovieplayer.module.base.MYBaseListFragment
import com.bravilin.freeprivatemovieplayer.module.secret.FREE_ADD_COUNT
import com.bravilin.freeprivatemovieplayer.module.secret.showAddAppDialog
import com.bravilin.freeprivatemovieplayer.module.secret.showDeleteAppDialog
import com.bravilin.freeprivatemovieplayer.module.secret.showVipDialog
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageStarter
import com.welsalia.common.util.a_2
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Work code book: the eye shows a password, a row opens its delete dialog, the add button the add
 * dialog or, past the free adds, the VIP dialog.
 */
class WorkFragment : MYBaseListFragment<FragmentCodeBookBinding, WorkViewModel, WorkEntities>() {
    companion object {
        fun start(any: Any) {
            PageStarter(any).startFragment(WorkFragment::class.java)
        }
    }

    override val mViewModel: WorkViewModel by viewModel()
    override val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(requireContext())
    override val mAdapter: CommonAdapter<WorkEntities> = ListHelper.createAdapter(this, R.layout.item_work_layout)

    var currentWorkCount = 0
    var hasWatchedAdForFreeAdd = false

    override fun isSupportToolbar(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.btnAdd.setOnClickListener { onClickAdd() }
        mViewModel.onFetchData()
    }

    override fun onItemClick(itemView: View, view: View, item: WorkEntities, position: Int) {
        if (view.id == R.id.ivEye) {
            item.selected = item.selected != true
            mAdapter.notifyItemChanged(position)
        } else {
            showDeleteAppDialog { DeleteButtonBinder(this@WorkFragment, item, this) }
        }
    }

    private fun onClickAdd() {
        if (currentWorkCount >= FREE_ADD_COUNT && !hasWatchedAdForFreeAdd && !a_2.c()) {
            showVipDialog { VipDialogActions(this, this@WorkFragment) }
        } else {
            hasWatchedAdForFreeAdd = false
            showAddAppDialog { AddAppDialogBinder(this, this@WorkFragment) }
        }
    }
}

package com.bravilin.freeprivatemovieplayer.module.secret.other

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.data.adapter.DialogDismissClickListener
import com.bravilin.freeprivatemovieplayer.data.db.entity.OtherEntities
import com.bravilin.freeprivatemovieplayer.databinding.FragmentCodeBookBinding
import com.bravilin.freeprivatemovieplayer.module.base.MYBaseListFragment
import com.bravilin.freeprivatemovieplayer.module.secret.FREE_ADD_COUNT
import com.bravilin.freeprivatemovieplayer.module.secret.app.DialogConfirmClickListener
import com.bravilin.freeprivatemovieplayer.module.secret.showAddAppDialog
import com.bravilin.freeprivatemovieplayer.module.secret.showDeleteAppDialog
import com.bravilin.freeprivatemovieplayer.module.secret.showVipDialog
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageStarter
import com.welsalia.common.util.a_2
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Code book of other accounts: the eye shows a password, a row opens its delete dialog, the add
 * button the add dialog or, past the free adds, the VIP dialog.
 */
class OtherFragment : MYBaseListFragment<FragmentCodeBookBinding, OtherViewModel, OtherEntities>() {
    companion object {
        fun start(any: Any) {
            PageStarter(any).startFragment(OtherFragment::class.java)
        }
    }

    override val mViewModel: OtherViewModel by viewModel()
    override val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(requireContext())
    override val mAdapter: CommonAdapter<OtherEntities> = ListHelper.createAdapter(this, R.layout.item_other_layout)

    var currentOtherCount = 0
    var hasWatchedAdForFreeAdd = false

    override fun isSupportToolbar(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.btnAdd.setOnClickListener { onClickAdd() }
        mViewModel.onFetchData()
    }

    override fun onItemClick(itemView: View, view: View, item: OtherEntities, position: Int) {
        if (view.id == R.id.ivEye) {
            item.selected = item.selected != true
            mAdapter.notifyItemChanged(position)
        } else {
            showDeleteAppDialog { DeleteAppDialogBinder(this@OtherFragment, item, this) }
        }
    }

    private fun onClickAdd() {
        if (currentOtherCount >= FREE_ADD_COUNT && !hasWatchedAdForFreeAdd && !a_2.c()) {
            showVipDialog { VipDialogBinder(this, this@OtherFragment) }
        } else {
            hasWatchedAdForFreeAdd = false
            showAddAppDialog {
                { binding, dialog ->
                    binding.appCancel.setOnClickListener(DialogDismissClickListener(dialog, 2))
                    binding.appConfirm.setOnClickListener(DialogConfirmClickListener(binding, this, this@OtherFragment, dialog, 1))
                }
            }
        }
    }
}

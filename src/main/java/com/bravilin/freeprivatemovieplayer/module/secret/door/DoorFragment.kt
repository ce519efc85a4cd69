package com.bravilin.freeprivatemovieplayer.module.secret.door

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.data.adapter.DialogDismissClickListener
import com.bravilin.freeprivatemovieplayer.data.db.entity.DoorEntities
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
 * Door-card code book: the eye shows a password, a row opens its delete dialog, the add button the
 * add dialog or, past the free adds, the VIP dialog.
 */
class DoorFragment : MYBaseListFragment<FragmentCodeBookBinding, DoorViewModel, DoorEntities>() {
    companion object {
        fun start(any: Any) {
            PageStarter(any).startFragment(DoorFragment::class.java)
        }
    }

    override val mViewModel: DoorViewModel by viewModel()
    override val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(requireContext())
    override val mAdapter: CommonAdapter<DoorEntities> = ListHelper.createAdapter(this, R.layout.item_door_layout)

    var currentDoorCount = 0

    override fun isSupportToolbar(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.btnAdd.setOnClickListener { onClickAdd() }
        mViewModel.onFetchData()
    }

    override fun onItemClick(itemView: View, view: View, item: DoorEntities, position: Int) {
        if (view.id == R.id.ivEye) {
            item.selected = item.selected != true
            mAdapter.notifyItemChanged(position)
        } else {
            showDeleteAppDialog { DeleteDialogBinder(this@DoorFragment, item, this) }
        }
    }

    private fun onClickAdd() {
        if (currentDoorCount >= FREE_ADD_COUNT && !a_2.c()) {
            showVipDialog { VipDialogBinder(this, this@DoorFragment) }
        } else {
            showAddAppDialog {
                { binding, dialog ->
                    binding.appCancel.setOnClickListener(DialogDismissClickListener(dialog, 2))
                    binding.appConfirm.setOnClickListener(ConfirmAddAppClickListener(binding, this, this@DoorFragment, dialog))
                }
            }
        }
    }
}

package com.bravilin.freeprivatemovieplayer.module.secret.device

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.data.db.entity.DeviceEntities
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
 * Device code book: the eye shows a password, a row opens its delete dialog, the add button the
 * add dialog or, past the free adds, the VIP dialog.
 */
class DeviceFragment : MYBaseListFragment<FragmentCodeBookBinding, DeviceViewModel, DeviceEntities>() {
    companion object {
        fun start(any: Any) {
            PageStarter(any).startFragment(DeviceFragment::class.java)
        }
    }

    override val mViewModel: DeviceViewModel by viewModel()
    override val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(requireContext())
    override val mAdapter: CommonAdapter<DeviceEntities> = ListHelper.createAdapter(this, R.layout.item_device_layout)

    var currentDeviceCount = 0
    var hasWatchedAdForFreeAdd = false

    override fun isSupportToolbar(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.btnAdd.setOnClickListener { onClickAdd() }
        mViewModel.onFetchData()
    }

    override fun onItemClick(itemView: View, view: View, item: DeviceEntities, position: Int) {
        if (view.id == R.id.ivEye) {
            item.isSelect = item.isSelect != true
            mAdapter.notifyItemChanged(position)
        } else {
            showDeleteAppDialog { DeleteDialogSetup(this@DeviceFragment, item, this) }
        }
    }

    private fun onClickAdd() {
        if (currentDeviceCount >= FREE_ADD_COUNT && !hasWatchedAdForFreeAdd && !a_2.c()) {
            showVipDialog { VipDialogSetup(this, this@DeviceFragment) }
        } else {
            hasWatchedAdForFreeAdd = false
            bindDialog(DelayedAddAppDialogLauncher.AddAppDialogConfigurer(this)).show(this)
        }
    }
}

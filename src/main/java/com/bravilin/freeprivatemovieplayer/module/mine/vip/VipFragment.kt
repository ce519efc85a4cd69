/*
 * A one-column list of goods loaded once through VipViewModel; a tap on any row starts a payment
 * for that good and toasts the outcome.
 */
package com.bravilin.freeprivatemovieplayer.module.mine.vip

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.databinding.FragmentVipBinding
import com.bravilin.freeprivatemovieplayer.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageStarter
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.vip.GoodsRepository
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/**
 * The VIP page: lists the goods; picking one asks the billing service to pay for it.
 */
class VipFragment : MYBaseListFragment<FragmentVipBinding, VipViewModel, GoodInfoWrap>() {
    companion object {
        fun start(any: Any) {
            PageStarter(any).startFragment(VipFragment::class.java)
        }
    }

    override val mViewModel: VipViewModel by viewModel()
    /**
     * Rebuilt on every read, and it needs an attached fragment because it calls requireContext.
     */
    override val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(requireContext())
    /**
     * Rows use item_good; the adapter is made when the fragment is constructed.
     */
    override val mAdapter: CommonAdapter<GoodInfoWrap> = ListHelper.createAdapter(this, R.layout.item_good)

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mToolBar?.title = getString(R.string.open_vip)
        // Starts the first load; VipViewModel returns every good on page 0 and nothing after.
        mViewModel.onFetchData()
    }

    override fun onItemClick(itemView: View, view: View, item: GoodInfoWrap, position: Int) {
        // The callback gets true when paid, and the toast shows paid or not_paid to match.
        GoodsRepository.pay(requireActivity(), item) { paid ->
            ToastUtil.show(this, getString(if (paid) R.string.paid else R.string.not_paid))
        }
    }
}

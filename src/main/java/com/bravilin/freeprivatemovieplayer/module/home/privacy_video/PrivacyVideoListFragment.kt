package com.bravilin.freeprivatemovieplayer.module.home.privacy_video

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.data.bean.PrivacyVideo
import com.bravilin.freeprivatemovieplayer.databinding.PrivacyVideoFragmentListBinding
import com.bravilin.freeprivatemovieplayer.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivacyVideoListFragment :
    MYBaseListFragment<PrivacyVideoFragmentListBinding, PrivacyVideoListViewModel, PrivacyVideo>() {
    companion object {
        fun start(any: Any) {
            PageStarter(any).startFragment(PrivacyVideoListFragment::class.java)
        }
    }

    override val mViewModel: PrivacyVideoListViewModel by viewModel()
    override val layoutManager: RecyclerView.LayoutManager
        get() = GridLayoutManager(requireContext(), 3)
    override val mAdapter: CommonAdapter<PrivacyVideo> = ListHelper.createAdapter(this, R.layout.fragment_code_book)

    fun onClickBack(view: View) {}

    fun onClickCloseHintListener(view: View) {}

    fun onClickAllSelectListener(view: View) {}

    fun onClickSelect() {}

    fun adOnClickAdd() {}

    fun onClickDelete() {}

    fun onClickExport() {}
}

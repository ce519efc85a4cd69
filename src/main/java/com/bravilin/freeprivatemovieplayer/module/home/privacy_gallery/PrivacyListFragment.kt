/*
 * Shows a vault in a three-column grid and turns taps into view-model calls. The bound layout
 * calls the public onClick handlers. Adding runs through an optional reward ad to the document
 * picker, whose Uri goes to import. Edit mode lives in the view model, and the page only reads
 * selectStatus.
 */
package com.bravilin.freeprivatemovieplayer.module.home.privacy_gallery

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.freeprivatemovieplayer.BR
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.data.bean.PrivacyVideo
import com.bravilin.freeprivatemovieplayer.module.base.MYBaseListFragment
import com.bravilin.freeprivatemovieplayer.util.showRewardAd
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.a_2

/**
 * The private photos or videos page: picks files of [mimeType] to import, behind the reward ad
 * [adKey] while its switch is on; in edit mode a tap selects a row.
 */
abstract class PrivacyListFragment<B : ViewDataBinding, VM : PrivacyListViewModel>(
    private val mimeType: String,
    private val adKey: String
) : MYBaseListFragment<B, VM, PrivacyVideo>() {
    /**
     * A getter, so each read builds a new manager and needs an attached fragment.
     */
    override val layoutManager: RecyclerView.LayoutManager
        get() = GridLayoutManager(requireContext(), 3)
    override val mAdapter: CommonAdapter<PrivacyVideo> = ListHelper.createAdapter(this, R.layout.item_privacy_layout)

    /**
     * Registered at construction, as the Activity Result API requires; a cancelled pick gives null
     * and imports nothing.
     */
    private val picker = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) mViewModel.import(uri)
    }

    override fun isSupportToolbar(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Lets the layout's bindings call this page's handlers and read the view model's state.
        mViewBinding.setVariable(BR.page, this)
        mViewBinding.setVariable(BR.viewModel, mViewModel)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewModel.onFetchData()
    }

    override fun onItemClick(itemView: View, view: View, item: PrivacyVideo, position: Int) {
        // Acts only in edit mode; a null flag counts as off, so other taps are ignored.
        if (mViewModel.selectStatus.value == true) mViewModel.select(item)
    }

    fun onClickBack(view: View) = onToolbarBackPress()

    fun onClickCloseHintListener(view: View) = mViewModel.closeHint()

    fun onClickAllSelectListener(view: View) = mViewModel.selectAll()

    fun onClickSelect() = mViewModel.switchSelect()

    fun adOnClickAdd() {
        // When a_2.a(adKey) is true, the picker opens only from showRewardAd's callback; otherwise
        // it opens at once.
        if (a_2.a(adKey)) showRewardAd(adKey) { picker.launch(arrayOf(mimeType)) } else picker.launch(arrayOf(mimeType))
    }

    fun onClickDelete() = mViewModel.deleteSelected()

    fun onClickExport() = mViewModel.exportSelected()
}

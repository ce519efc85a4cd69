/*
 * Shows one tab's dynamic wallpapers in a two-column grid and opens the detail page for a tapped
 * item. getInstance stores the tab id in the arguments under "tabType". Those arguments become the
 * view model's Bundle, so both sides must use the same key. Loading starts once the view exists. A
 * tap is turned into a page number and an offset within that page.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createCommonAdapter
import com.welsalia.base.util.PageStarter
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.databinding.DynameicWallpaperFragmentListBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DynamicWallpaperListFragment :
    MYBaseListFragment<DynameicWallpaperFragmentListBinding, DynamicWallpaperListViewModel, WallpaperContentBean>() {
    companion object {
        fun start(any: Any) {
            PageStarter(any).startFragment(DynamicWallpaperListFragment::class.java)
        }

        /**
         * Builds the fragment through the manager's fragment factory rather than a constructor,
         * then attaches the tab id. It is not added to any manager here, so the caller decides
         * where it is shown.
         */
        fun getInstance(fragmentManager: FragmentManager, tabType: Int): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                DynamicWallpaperListFragment::class.java.classLoader,
                DynamicWallpaperListFragment::class.java.name
            ).apply {
                arguments = Bundle().apply {
                    putInt("tabType", tabType)
                }
            }
        }
    }

    // The fragment arguments are handed to the view model as its Bundle parameter
    override val mViewModel by viewModel<DynamicWallpaperListViewModel> { parametersOf(arguments) }

    override val mAdapter: CommonAdapter<WallpaperContentBean> = createCommonAdapter(R.layout.item_wallpaper_bean)

    /**
     * This is a custom getter, so each read builds a new vertical two-column grid manager for the
     * current context.
     */
    override val layoutManager: RecyclerView.LayoutManager get() {
        return GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        // Lets LiveData bound in the layout follow the view's lifecycle.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mViewModel.onFetchData()

        mViewBinding.viewModel = mViewModel

        mToolBar?.title = ""
    }

    /**
     * Maps the flat list position back to the paged request. With size 10, position 23 gives page
     * 23 / 10 + 1 = 3, counting pages from 1, and offset 23 % 10 = 3 within that page.
     */
    override fun onItemClick(itemView: View, view: View, t: WallpaperContentBean, position: Int) {
        DynamicWallpaperDetailsFragment.start(
            this,
            mViewModel.mTabType,
            (position / mViewModel.size + 1),
            mViewModel.size,
            position % mViewModel.size
        )
    }

}

/*
 * Shows one tab's wallpapers as a two-column paged grid. The tab type arrives in the arguments
 * bundle built by getInstance and reaches the view model through Koin's parametersOf. After the
 * layout is bound in onFragmentCreated, the fragment starts the first fetch. A tap turns the flat
 * list position into a page number, a page size and an offset within that page for the details
 * screen.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageStarter
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.databinding.StaticWallpaperFragmentListBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class StaticWallpaperListFragment :
    MYBaseListFragment<StaticWallpaperFragmentListBinding, StaticWallpaperListViewModel, WallpaperContentBean>() {

    companion object {
        fun start(any: Any) {
            PageStarter(any).startFragment(StaticWallpaperListFragment::class.java)
        }

        /**
         * Builds the fragment through the manager's fragment factory and stores the tab type under
         * "tabType", the key the view model reads back.
         */
        fun getInstance(fragmentManager: FragmentManager, tabType: Int): Fragment {
            return fragmentManager.fragmentFactory.instantiate(StaticWallpaperListFragment::class.java.classLoader, StaticWallpaperListFragment::class.java.name).apply {
                arguments = Bundle().apply {
                    putInt("tabType", tabType)
                }
            }
        }
    }

    // The fragment arguments carry the tab type for the view model
    override val mViewModel: StaticWallpaperListViewModel by viewModel { parametersOf(arguments) }

    override fun isSupportToolbar(): Boolean {
        return false
    }


    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        // Binding LiveData updates only reach the layout while the view lifecycle is active.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        // The fetch runs each time the view is created, after the binding is in place.
        mViewModel.onFetchData()

        mToolBar?.title = ""
    }

    /**
     * Every read builds a new two-column vertical grid manager.
     */
    override val layoutManager: RecyclerView.LayoutManager
        get() = GridLayoutManager(requireContext(), 2,RecyclerView.VERTICAL,false)

    override val mAdapter: CommonAdapter<WallpaperContentBean> =
        ListHelper.createAdapter(this, R.layout.item_wallpaper_bean)

    override fun onItemClick(itemView: View, view: View, t: WallpaperContentBean, position: Int) {
        // With a page size of 10, position 23 gives page 23/10+1 = 3 and offset 23%10 = 3.
        StaticWallpaperDetailsFragment.start(this, mViewModel.mTabType,position/mViewModel.size + 1,mViewModel.size,position%mViewModel.size)
    }
}

/*
 * Hosts one pager page per wallpaper tab, with a tab strip that shows each tab's name. The tab
 * list arrives through the view model's LiveData, and every emission rebuilds the pager adapter.
 * Each page is a list fragment created with that tab's id. The binding gets this fragment and the
 * view model before the observer is registered.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.util.PageStarter
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperTabBean
import com.welsalia.kjzl.wallpaper.databinding.FragmentDynamicWallpaperTabBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DynamicWallpaperTabFragment : MYBaseFragment<FragmentDynamicWallpaperTabBinding, DynamicWallpaperTabViewModel>() {

    companion object {
        fun start(any: Any) {
            PageStarter(any).startFragment(DynamicWallpaperTabFragment::class.java)
        }
    }

    var mCurrentFragment: Fragment? = null

    override val mViewModel by viewModel<DynamicWallpaperTabViewModel>()

    private fun initTab(list: List<WallpaperTabBean>) {

        // Keeps every created page within the offscreen limit, so pages are not destroyed and
        // recreated as the user moves between tabs.
        mViewBinding.viewPager.offscreenPageLimit = list.size

        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getCount(): Int {
                return list.size
            }

            override fun getItem(position: Int): Fragment {
                // Created with the child manager, so each list page is nested in this fragment and
                // carries its tab's id in its arguments.
                return DynamicWallpaperListFragment.getInstance(childFragmentManager, list[position].id)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return list[position].name
            }
        }

        // The tab strip is built from the adapter's count and page titles, so this call must come
        // after the adapter is set.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mToolBar?.title = ""

        // Observed with the view's lifecycle, so updates stop once the view is destroyed.
        mViewModel.wallpaperTabBeanList.observe(viewLifecycleOwner) {
            initTab(it)
        }
    }
}

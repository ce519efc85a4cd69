/*
 * Hosts a tab strip over a ViewPager whose pages are built from the tab list in the view model.
 * Each time that LiveData emits, initTab sets a new adapter. Each page is a
 * StaticWallpaperListFragment made for the tab's id and titled with its name.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.welsalia.base.util.PageStarter
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperTabBean
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperTabBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class StaticWallpaperTabFragment : MYBaseFragment<FragmentStaticWallpaperTabBinding, StaticWallpaperTabViewModel>() {
    companion object {
        fun start(any: Any) {
            PageStarter(any).startFragment(StaticWallpaperTabFragment::class.java)
        }
    }

    override val mViewModel: StaticWallpaperTabViewModel by viewModel()
    var mCurrentFragment: Fragment? = null

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mToolBar?.title = ""

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // starts again when the view is recreated.
        mViewModel.wallpaperTabBeanList.observe(viewLifecycleOwner) {
            initTab(it)
        }
    }

    private fun initTab(list: List<WallpaperTabBean>) {
        mViewBinding.viewPager.apply {
            // Keeps every tab's page alive, so swiping between tabs does not drop and reload their
            // lists.
            offscreenPageLimit = list.size
            // One list page per tab
            adapter = object : FragmentPagerAdapter(childFragmentManager) {
                override fun getCount(): Int = list.size

                // Each page's fragment is created through the child fragment manager and gets that
                // tab's id as its tab type.
                override fun getItem(position: Int): Fragment =
                    StaticWallpaperListFragment.getInstance(this@StaticWallpaperTabFragment.childFragmentManager, list[position].id)

                override fun getPageTitle(position: Int): CharSequence? = list[position].name
            }
        }
        // This runs after the adapter is set, so the tabs take their titles from getPageTitle.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
    }
}

/*
 * Starts and shows one static wallpaper, in the same way as the dynamic page. start builds the
 * argument bundle with WallpaperDetailsViewModel.arguments and opens this fragment through
 * PageStarter. Koin creates the view model with that bundle as its parameter, and
 * onFragmentCreated hands the bound image view and set button to showWallpaper.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.PageStarter
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperDetailsBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.WallpaperDetailsViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.showWallpaper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * A static wallpaper: the one at index of page (of size wallpapers) of tab tabType.
 */
class StaticWallpaperDetailsFragment :
    MYBaseFragment<FragmentStaticWallpaperDetailsBinding, WallpaperDetailsViewModel>() {
    companion object {
        /**
         * The caller object goes to PageStarter as is; tabType, page, size and index travel only
         * inside the argument bundle.
         */
        fun start(any: Any, tabType: Int, page: Int, size: Int, index: Int) {
            PageStarter(any).startFragment(
                StaticWallpaperDetailsFragment::class.java,
                WallpaperDetailsViewModel.arguments(tabType, page, size, index)
            )
        }
    }

    /**
     * parametersOf(arguments) gives the view model the bundle that start attached, so both sides
     * read the same four values.
     */
    override val mViewModel: WallpaperDetailsViewModel by viewModel { parametersOf(arguments) }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Called once the base class has finished its own onFragmentCreated, with the image view
        // and button taken from the binding.
        showWallpaper(mViewBinding.ivWallpaper, mViewBinding.btnSetWallpaper)
    }
}

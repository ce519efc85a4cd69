package com.bravilin.freeprivatemovieplayer.module.home.privacy_gallery

import com.bravilin.freeprivatemovieplayer.databinding.PrivacyGalleryFragmentListBinding
import com.welsalia.base.util.PageStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivacyGalleryListFragment :
    PrivacyListFragment<PrivacyGalleryFragmentListBinding, PrivacyGalleryListViewModel>("image/*", "gallery_reward") {
    companion object {
        fun start(any: Any) {
            PageStarter(any).startFragment(PrivacyGalleryListFragment::class.java)
        }
    }

    /**
     * Resolved through Koin, so PrivacyGalleryListViewModel has to be declared in a Koin module.
     */
    override val mViewModel: PrivacyGalleryListViewModel by viewModel()
}

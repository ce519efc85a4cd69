package com.bravilin.freeprivatemovieplayer.module.home.privacy_video

import com.bravilin.freeprivatemovieplayer.databinding.PrivacyVideoFragmentListBinding
import com.bravilin.freeprivatemovieplayer.module.home.privacy_gallery.PrivacyListFragment
import com.welsalia.base.util.PageStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivacyVideoListFragment :
    PrivacyListFragment<PrivacyVideoFragmentListBinding, PrivacyVideoListViewModel>("video/*", "video_reward") {
    companion object {
        fun start(any: Any) {
            PageStarter(any).startFragment(PrivacyVideoListFragment::class.java)
        }
    }

    /**
     * Comes from Koin, scoped to this fragment, so each new page instance gets its own view model.
     */
    override val mViewModel: PrivacyVideoListViewModel by viewModel()
}

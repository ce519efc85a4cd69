/*
 * Sets the toolbar title to the window-set string and does nothing else; whatever the page shows
 * comes from its layout.
 */
package com.bravilin.freeprivatemovieplayer.module.home.window

import android.os.Bundle
import android.view.View
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.databinding.FragmentWindowSetBinding
import com.bravilin.freeprivatemovieplayer.module.base.MYBaseFragment
import com.bravilin.freeprivatemovieplayer.module.base.MYBaseViewModel
import com.welsalia.base.util.PageStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The window-set page.
 */
class WindowSetFragment : MYBaseFragment<FragmentWindowSetBinding, MYBaseViewModel>() {
    companion object {
        fun start(any: Any) {
            PageStarter(any).startFragment(WindowSetFragment::class.java)
        }
    }

    /**
     * The page uses it only because the base class requires a view model.
     */
    override val mViewModel: MYBaseViewModel by viewModel()

    /**
     * The toolbar may be absent, so the title is set only when mToolBar is non-null.
     */
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mToolBar?.title = getString(R.string.window_set)
    }
}

package com.bravilin.freeprivatemovieplayer.module.home.setlogo

import android.os.Bundle
import android.view.View
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.databinding.FragmentSetLogoBinding
import com.bravilin.freeprivatemovieplayer.module.base.MYBaseFragment
import com.welsalia.base.util.PageStarter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Changes the launcher icon and name: shows the icon picker; once an icon is applied or the
 * default restored, the app ends so the launcher picks up the change.
 */
class SetLogoFragment : MYBaseFragment<FragmentSetLogoBinding, SetLogoViewModel>() {
    companion object {
        fun start(any: Any) {
            PageStarter(any).startFragment(SetLogoFragment::class.java)
        }
    }

    override val mViewModel: SetLogoViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mToolBar?.title = getString(R.string.set_logo)
        mViewBinding.btnSetLogo.setOnClickListener { showSetLogoDialog() }
        // Shown as soon as the page opens; the button brings it back after it is dismissed.
        showSetLogoDialog()
    }

    private fun showSetLogoDialog() {
        // requireActivity throws if the fragment is no longer attached.
        mViewModel.showSetLogoDialog2(requireActivity()) { launch { exitApp() } }
    }
}

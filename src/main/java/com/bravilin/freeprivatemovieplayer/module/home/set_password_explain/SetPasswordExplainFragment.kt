/*
 * A one-field form: the save button rejects an empty entry with a toast, and otherwise writes the
 * text to shared preferences and closes the page.
 */
package com.bravilin.freeprivatemovieplayer.module.home.set_password_explain

import android.content.Context
import android.os.Bundle
import android.view.View
import appcontext.AppContextHolder
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.databinding.FragmentSetPasswordExplainBinding
import com.bravilin.freeprivatemovieplayer.module.base.MYBaseFragment
import com.bravilin.freeprivatemovieplayer.module.base.MYBaseViewModel
import com.welsalia.base.util.PageStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/**
 * Explains the calculator password and stores it under "file_password", where the splash and the
 * calculator read it.
 */
class SetPasswordExplainFragment : MYBaseFragment<FragmentSetPasswordExplainBinding, MYBaseViewModel>() {
    companion object {
        fun start(any: Any) {
            PageStarter(any).startFragment(SetPasswordExplainFragment::class.java)
        }
    }

    /**
     * A plain base view model from Koin; the page keeps no state in it.
     */
    override val mViewModel: MYBaseViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mToolBar?.title = getString(R.string.set_password)
        mViewBinding.btnSave.setOnClickListener {
            val password = mViewBinding.etPassword.text.toString()
            // Only the empty string is rejected; a password of spaces is saved as typed.
            if (password.isEmpty()) {
                ToastUtil.show(this, "请输入密码")
                return@setOnClickListener
            }
            // This is the same preferences file that holds the vaults' hint flags. apply writes to
            // disk in the background, but readers of this file in the process see the new value at
            // once.
            AppContextHolder.context.getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE)
                .edit().putString("file_password", password).apply()
            ToastUtil.show(this, getString(R.string.password_saved))
            onToolbarBackPress()
        }
    }
}

/*
 * Home screen that binds itself and its view model into the data-bound layout, shows a native ad
 * in adContainer, and turns taps into navigation to other screens. The logo, floating-window,
 * private-video and private-gallery entries are gated. When a_2.c() returns true they open at
 * once. Otherwise, if a_2.g("in_purchase_status") equals "1", CheckLoginAndVip.toVipAndGetResult
 * runs first, and a true result opens the screen. In every other case a reward ad or a reward
 * dialog comes before navigation. The photo, video, password and app entries open directly.
 */
package com.bravilin.freeprivatemovieplayer.module.home

import android.os.Bundle
import android.view.View
import com.welsalia.common.util.a_2
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.databinding.DialogVipAdLayoutBinding
import com.bravilin.freeprivatemovieplayer.databinding.FragmentHomeBinding
import com.bravilin.freeprivatemovieplayer.module.base.MYBaseFragment
import com.bravilin.freeprivatemovieplayer.module.home.privacy_gallery.PrivacyGalleryListFragment
import com.bravilin.freeprivatemovieplayer.module.home.privacy_video.PrivacyVideoListFragment
import com.bravilin.freeprivatemovieplayer.module.home.set_password_explain.SetPasswordExplainFragment
import com.bravilin.freeprivatemovieplayer.module.home.setlogo.SetLogoFragment
import com.bravilin.freeprivatemovieplayer.module.home.window.WindowSetFragment
import com.bravilin.freeprivatemovieplayer.module.mine.vip.VipFragment
import com.bravilin.freeprivatemovieplayer.module.secret.app.AppFragment
import com.bravilin.freeprivatemovieplayer.util.CheckLoginAndVip
import com.bravilin.freeprivatemovieplayer.util.showNativeAd
import com.bravilin.freeprivatemovieplayer.util.showRewardAd
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment :
    MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {
    /**
     * Resolved through Koin's viewModel() delegate, so the instance is scoped to this fragment's
     * ViewModelStore.
     */
    override val mViewModel: HomeViewModel by viewModel()
    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Exposing the fragment as page lets layout click bindings reach the public handlers,
        // which is why each handler takes an unused View parameter.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Without a lifecycle owner, LiveData read through viewModel in the layout would not push
        // updates to the views.
        mViewBinding.lifecycleOwner = this
        // The "tab_native" string selects which native ad placement is loaded into adContainer.
        showNativeAd(mViewBinding.adContainer, "tab_native")
    }

    fun onClickPrivacyPhoto(view: View) {
        PrivacyGalleryListFragment.start(this@HomeFragment)
    }

    fun onClickPrivacyVideo(view: View) {
        PrivacyVideoListFragment.start(this@HomeFragment)
    }

    fun onClickSetPassword(view: View) {
        SetPasswordExplainFragment.start(this@HomeFragment)
    }

    fun gotoSetLogoFragment(view: View) {
        // When a_2.c() is true, the whole purchase and ad flow is bypassed.
        if (a_2.c()) {
            SetLogoFragment.start(this@HomeFragment)
        } else {
            // This is an exact string comparison, so any value other than "1" skips the VIP flow
            // and goes straight to the reward ad.
            if (a_2.g("in_purchase_status") == "1") {
                CheckLoginAndVip.toVipAndGetResult(
                    requireActivity(),
                    VipFragment::class.java
                ) { isVip: Boolean ->
                    if (isVip) {
                        //会员
                        SetLogoFragment.start(this@HomeFragment)
                    } else {
                        //非会员
                        showRewardAd("video_reward") {
                            // Navigation happens only inside the reward callback, so the screen
                            // opens only if showRewardAd invokes it.
                            SetLogoFragment.start(this@HomeFragment)
                        }
                    }
                }
            } else {
                showRewardAd("video_reward") {
                    SetLogoFragment.start(this@HomeFragment)
                }
            }
        }
    }

    /**
     * Same three-way gating as gotoSetLogoFragment, with WindowSetFragment as the destination.
     */
    fun gotoWindowSetFragment(view: View) {
        if (a_2.c()) {
            WindowSetFragment.start(this@HomeFragment)
        } else {
            if (a_2.g("in_purchase_status") == "1") {
                CheckLoginAndVip.toVipAndGetResult(
                    requireActivity(),
                    VipFragment::class.java
                ) { isVip ->
                    if (isVip) {
                        //会员
                        WindowSetFragment.start(this@HomeFragment)
                    } else {
                        //非会员
                        showRewardAd("video_reward") {
                            WindowSetFragment.start(this@HomeFragment)
                        }
                    }
                }
            } else {
                showRewardAd("video_reward") {
                    WindowSetFragment.start(this@HomeFragment)
                }
            }
        }

    }

    /**
     * When a_2.a("gallery_reward") is true, a dialog appears and GalleryVipAdDialogBinder decides
     * what happens next. Otherwise the gallery opens directly.
     */
    private fun adGotoPrivacyGalleryListFragment() {
        if (a_2.a("gallery_reward")) {
            val vipDialog = bindDialog<DialogVipAdLayoutBinding> {
                layoutId = R.layout.dialog_vip_ad_layout
                // The dialog is 0.8 of the width scale, and the window behind it is dimmed by 0.8.
                widthScale = 0.8f
                dimAmount = 0.8f
                // Both cancel flags are false, so the dialog can be closed only through actions
                // wired in its binder.
                outsideCancelable = false
                backCancelable = false
                bindAction = GalleryVipAdDialogBinder(this, this@HomeFragment)
            }
            vipDialog.show(requireActivity())
        } else {
            PrivacyGalleryListFragment.start(this@HomeFragment)
        }
    }

    /**
     * Differs from the logo and window handlers because a non-VIP result goes through
     * adGotoPrivacyVideoListFragment's dialog check rather than calling showRewardAd directly.
     */
    fun gotoPrivacyVideoListFragment(view: View) {
        if (a_2.c()) {
            PrivacyVideoListFragment.start(this@HomeFragment)
        } else {
            if (a_2.g("in_purchase_status") == "1") {
                CheckLoginAndVip.toVipAndGetResult(
                    requireActivity(),
                    VipFragment::class.java
                ) { isVip: Boolean ->
                    if (isVip) {
                        //会员
                        PrivacyVideoListFragment.start(this@HomeFragment)
                    } else {
                        //非会员
                        adGotoPrivacyVideoListFragment()
                    }
                }
            } else {
                adGotoPrivacyVideoListFragment()
            }
        }
    }

    fun adGotoPrivacyVideoListFragment() {
        // Uses the same "video_reward" key that the other handlers pass to showRewardAd, here read
        // through a_2.a to decide whether the dialog is shown.
        if (a_2.a("video_reward")) {
            val vipDialog = bindDialog<DialogVipAdLayoutBinding> {
                layoutId = R.layout.dialog_vip_ad_layout
                widthScale = 0.8f
                dimAmount = 0.8f
                outsideCancelable = false
                backCancelable = false
                bindAction = VideoVipAdDialogBinder(this, this@HomeFragment)
            }
            vipDialog.show(requireActivity())
        } else {
            PrivacyVideoListFragment.start(this@HomeFragment)
        }
    }

    /**
     * 私密相册
     */
    fun gotoPrivacyGalleryListFragment(view: View) {
        // Mirrors gotoPrivacyVideoListFragment, but the non-VIP fallback is
        // adGotoPrivacyGalleryListFragment.
        if (a_2.c()) {
            PrivacyGalleryListFragment.start(this@HomeFragment)
        } else {
            if (a_2.g("in_purchase_status") == "1") {
                CheckLoginAndVip.toVipAndGetResult(
                    requireActivity(),
                    VipFragment::class.java
                ) { isVip: Boolean ->
                    if (isVip) {
                        //会员
                        PrivacyGalleryListFragment.start(this@HomeFragment)
                    } else {
                        //非会员
                        adGotoPrivacyGalleryListFragment()
                    }
                }
            } else {
                adGotoPrivacyGalleryListFragment()
            }
        }
    }

    /**
     * No gating applies, so the app screen always opens immediately.
     */
    fun gotoAppFragment(view: View) {
        AppFragment.start(this@HomeFragment)
    }
}

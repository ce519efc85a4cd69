/*
 * Splash screen that gives AhzySplashActivity its ad placement ids and picks where the app opens.
 * getLayoutId and enterApp read the same "file_password" preference, so the layout shown and the
 * next screen agree. With a non-empty password the user sees activity_splash2 and then
 * CalculatorFragment; otherwise it is activity_splash and MainActivity. onCreate ties the
 * inherited oProgress to the progress bar through a SwitchObserver of kind 1.
 */
package com.bravilin.freeprivatemovieplayer.module.splash

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar
import appcontext.AppContextHolder
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.module.main.MainActivity
import com.bravilin.freeprivatemovieplayer.module.splash.calculator.CalculatorFragment
import startup.SplashInitializer

/**
 * 开屏activity
 */
class SplashActivity0 : AhzySplashActivity() {


    /**
     * 开屏广告配置id
     */
    override fun getFirstPlacementId(): String {
        return "YOUR_FIRST_PLACEMENT_ID"
    }

    override fun getSecondPlacementId(): String {
        return "YOUR_SECOND_PLACEMENT_ID"
    }

    /**
     * 进度条
     */
    private var progressBar: ProgressBar? = null

    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SplashInitializer.setupWindow(this)
        SplashInitializer.setupBar(this)
        // The view is looked up after super.onCreate; if it is not found, progressBar stays null
        // and the safe call below skips every update.
        progressBar = findViewById(R.id.progress_bar)
        // Kind 1 takes SwitchObserver's else branch, so each progress value goes straight to this
        // lambda.
        oProgress.observe(this, SwitchObserver<Int>(1) { progressBar?.progress = it })
    }


    override fun getLayoutId(): Int {
        val sp = AppContextHolder.context
            .getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE)
        sp.edit().apply()
        val password = sp.getString("file_password", "")
        // A missing key returns the default "", which gives activity_splash; a stored "1234" gives
        // activity_splash2.
        return if (!password.equals("")) R.layout.activity_splash2 else R.layout.activity_splash
    }


    /**
     * 主页面入口
     */
    override fun enterApp() {
        val sp = AppContextHolder.context
            .getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE)
        sp.edit().apply()
        val password = sp.getString("file_password", "")
        // Must use the same test as getLayoutId, or the screen entered would not match the layout
        // that was shown.
        if (!password.equals("")) {
            CalculatorFragment.start(this)
        } else {
            MainActivity.start(this)
        }
    }

    /**
     * @return 需要预加载的广告配置
     */
    override fun getMPreLoadAdConfigList(): List<AhzySplashActivity.b> {
        // Two preload entries, one interstitial and one reward, each holding one placement id.
        return listOf(
            AhzySplashActivity.b(
                arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"),
                TopOnGlobalCallBack.AdType.INTERSTITIAL
            ),
            AhzySplashActivity.b(
                arrayOf("YOUR_REWARD_PLACEMENT_ID"),
                TopOnGlobalCallBack.AdType.REWARD
            )
        )
    }

    companion object {
        const val ZERO = 0

        // Hands an observed value on to its callback
        @JvmStatic
        fun <T> dispatchValue(value: T, callback: (T) -> Unit) {
            callback(value)
        }
    }
}

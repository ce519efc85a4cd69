/*
 * Splash screen that gives AhzySplashActivity its ad placement ids and routes the user on the
 * "file_password" preference. getLayoutId and enterApp apply the same test: a non-empty password
 * gives activity_splash2 and then CalculatorFragment, otherwise activity_splash and MainActivity.
 * onCreate binds the inherited oProgress to the progress bar with a SwitchObserver of kind 0.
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

class SplashActivityHot : AhzySplashActivity() {

    //广告id
    override fun getFirstPlacementId(): String {
        return "YOUR_FIRST_PLACEMENT_ID"
    }

    override fun getSecondPlacementId(): String {
        return "YOUR_SECOND_PLACEMENT_ID"
    }

    private var progressBar: ProgressBar? = null

    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SplashInitializer.setupWindow(this)
        SplashInitializer.setupBar(this)
        progressBar = findViewById(R.id.progress_bar)
        // Kind 0 routes each value through dispatchValue below, which only invokes the lambda, so
        // the bar is updated as with kind 1.
        oProgress.observe(this, SwitchObserver<Int>(0) { progressBar?.progress = it })
    }


    override fun getLayoutId(): Int {
        val sp = AppContextHolder.context
            .getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE)
        sp.edit().apply()
        val password = sp.getString("file_password", "")
        // password is nullable, and Kotlin's null.equals("") is false, so a stored null would also
        // select activity_splash2.
        return if (!password.equals("")) R.layout.activity_splash2 else R.layout.activity_splash
    }

    override fun enterApp() {
        val sp = AppContextHolder.context
            .getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE)
        sp.edit().apply()
        val password = sp.getString("file_password", "")
        // Same test as getLayoutId, so the screen entered matches the layout that was shown.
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
        // Hands an observed value on to its callback
        @JvmStatic
        fun <T> dispatchValue(value: T, callback: (T) -> Unit) {
            // Called by SwitchObserver for kind 0.
            callback(value)
        }
    }
}

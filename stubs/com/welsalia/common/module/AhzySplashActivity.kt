// Stand-in for the maker's splash framework (com.welsalia.common, not available): shows the
// subclass's layout, counts oProgress up to 100 while nothing is preloaded, then enters the app.
// When the app comes back to the foreground it shows the hot splash the manifest names in the
// application's meta-data "hot_splash".
package com.welsalia.common.module

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class AhzySplashActivity : AppCompatActivity() {
    private val progress = MutableLiveData(0)
    val oProgress: LiveData<Int> = progress

    abstract fun getFirstPlacementId(): String

    abstract fun getSecondPlacementId(): String

    abstract fun getLayoutId(): Int

    abstract fun enterApp()

    abstract fun getMPreLoadAdConfigList(): List<b>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HotSplash.install(application)
        setContentView(getLayoutId())
        getMPreLoadAdConfigList()
        lifecycleScope.launch {
            while (progress.value!! < 100) {
                delay(30)
                progress.value = progress.value!! + 5
            }
            enterApp()
            finish()
        }
    }

    /** Shows the hot splash each time the app returns to the foreground. */
    private object HotSplash : Application.ActivityLifecycleCallbacks {
        private var installedOn: Application? = null
        private var started = 0

        fun install(app: Application) {
            if (installedOn === app) return
            installedOn = app
            started = 0
            app.registerActivityLifecycleCallbacks(this)
        }

        override fun onActivityStarted(activity: Activity) {
            if (started++ > 0 || activity is AhzySplashActivity) return
            val info = activity.packageManager.getApplicationInfo(activity.packageName, PackageManager.GET_META_DATA)
            val hot = info.metaData?.getString("hot_splash") ?: return
            activity.startActivity(Intent().setClassName(activity, hot))
        }

        override fun onActivityStopped(activity: Activity) {
            started--
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /** An ad to preload: its placement ids and kind. */
    class b(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)
}

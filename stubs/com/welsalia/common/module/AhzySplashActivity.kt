// Stand-in for the maker's splash framework (com.welsalia.common, not available): shows the
// subclass's layout, counts oProgress up to 100 while nothing is preloaded, then enters the app.
package com.welsalia.common.module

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

    /** An ad to preload: its placement ids and kind. */
    class b(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)
}

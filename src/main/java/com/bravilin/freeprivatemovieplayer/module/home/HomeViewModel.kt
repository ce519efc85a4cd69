/*
 * Holds home-screen state: a flag seeded from a_2.a("set_logo_is_open") and a 3-second countdown.
 * discountCountDown runs the countdown as a child coroutine stored in job. That coroutine ticks
 * oCountDown down once a second, resets it to 3, and then invokes the callback. cancelCountDown
 * stops the job early and restores 3.
 */
package com.bravilin.freeprivatemovieplayer.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.a_2
import com.bravilin.freeprivatemovieplayer.module.base.MYBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    val oSetLogoIsOpen = MutableLiveData<Boolean>(a_2.a("set_logo_is_open"))
    var job: Job? = null
    val oCountDown = MutableLiveData<Long>(3)
    fun cancelCountDown() {
        if (job != null && !job!!.isCancelled) {
            job?.cancel()
            oCountDown.value = 3
        }
    }

    /**
     *每秒倒计时自减
     */
    fun discountCountDown(callBack: () -> Unit) {
        launch {
            job = launch {
                var time = 3
                // The value goes 3→2→1→0 over three seconds. If the job is cancelled, delay
                // throws, so the reset and callBack below are skipped.
                while (isActive && time > 0) {
                    delay(1000)
                    oCountDown.value = (--time).toLong()
                    println("剩余时间: ${oCountDown.value}秒")
                }
                // The job cancels itself before running callBack. callBack is not suspending, so
                // it still runs.
                job?.cancel()
                oCountDown.value = 3
                callBack()
            }
            // The outer coroutine waits here until the countdown finishes or is cancelled.
            job?.join()
        }
    }

}

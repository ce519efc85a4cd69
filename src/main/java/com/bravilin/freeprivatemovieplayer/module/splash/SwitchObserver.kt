/*
 * Observer that hands each changed value to its callback. Kind 0 goes through
 * SplashActivityHot.dispatchValue, and any other kind calls the callback directly, with the same
 * result.
 */
package com.bravilin.freeprivatemovieplayer.module.splash

import androidx.lifecycle.Observer
import com.rainy.ui.view.suspend.WorkAccessibilityService

class SwitchObserver<T>(
    @JvmField val kind: Int,
    @JvmField val callback: (param: T) -> Unit
) : Observer<T> {

    override fun onChanged(value: T) {
        when (kind) {
            0 -> {
                SplashActivityHot.dispatchValue(value, callback)
            }
            else -> {
                val flag = WorkAccessibilityService.f
                callback(value)
            }
        }
    }
}

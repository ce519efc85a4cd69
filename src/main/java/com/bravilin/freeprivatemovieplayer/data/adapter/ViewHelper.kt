package com.bravilin.freeprivatemovieplayer.data.adapter

import android.view.View

object ViewHelper {
    /**
     * Clears a view's pressed look: not pressed, fully opaque, unscaled.
     */
    @JvmStatic
    fun reset(view: View) {
        // Puts back the values a press animation may have changed, so a reused view starts from
        // the resting look.
        view.isPressed = false
        view.alpha = 1f
        view.scaleX = 1f
        view.scaleY = 1f
    }
}

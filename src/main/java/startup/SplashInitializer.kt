package startup

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Window set-up of the splash pages: full screen, drawn behind a transparent status bar.
 */
object SplashInitializer {
    fun setupWindow(activity: Activity) {
        // FLAG_FULLSCREEN hides the status bar.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun setupBar(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        // These flags lay the content out under the status bar while the bar stays shown, and the
        // transparent colour lets that content show through.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}

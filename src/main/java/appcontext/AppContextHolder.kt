package appcontext

import android.content.Context

/**
 * The application context, set when the application starts.
 */
object AppContextHolder {
    /**
     * Reading this before App.onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
}

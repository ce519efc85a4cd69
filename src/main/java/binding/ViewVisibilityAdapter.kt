/*
 * Hides a view as GONE when the flag is true, the inverse of setVisible.
 */
package binding

import android.view.View

object ViewVisibilityAdapter {
    @JvmStatic
    fun setGone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }
}

/*
 * Static layout helpers for a view's visibility and a text view's color.
 */
package binding

import android.graphics.Color
import android.view.View
import android.widget.TextView

object ViewBindingAdapter {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setColorInt(view: TextView, color: String) {
        // Accepts forms like "#RRGGBB"; an unknown string makes parseColor throw
        // IllegalArgumentException.
        view.setTextColor(Color.parseColor(color))
    }
}

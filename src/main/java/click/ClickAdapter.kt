package click

import android.view.View

object ClickAdapter {
    /**
     * Sets [listener] on [view]. The bindings pass null for [extra]; nothing else is set.
     */
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?, extra: Any?) {
        // A null listener removes whatever listener the view had before.
        view.setOnClickListener(listener)
    }
}

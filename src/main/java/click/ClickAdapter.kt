package click

import android.view.View

object ClickAdapter {
    /**
     * Sets [listener] on [view]; with an [interval] in milliseconds, clicks closer together than
     * that are dropped.
     */
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?, interval: Long?) {
        if (listener == null || interval == null) {
            view.setOnClickListener(listener)
            return
        }
        var last = 0L
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - last >= interval) {
                last = now
                listener.onClick(it)
            }
        }
    }
}

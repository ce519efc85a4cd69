// Stand-in for the maker's accessibility service (com.rainy.ui, not available); f is the running
// instance, null while it is not running.
package com.rainy.ui.view.suspend

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent

class WorkAccessibilityService : AccessibilityService() {
    override fun onServiceConnected() {
        f = this
    }

    override fun onDestroy() {
        f = null
        super.onDestroy()
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    companion object {
        @JvmField
        var f: WorkAccessibilityService? = null
    }
}

// Stand-in for the maker's online parameters (com.welsalia.common, not available): ad switches,
// parameters and the VIP state read from a plain settings store; all off, empty and unpaid unless
// a test sets them.
package com.welsalia.common.util

import android.app.ActivityThread
import android.content.Context
import android.content.SharedPreferences

object a_2 {
    private val store: SharedPreferences
        get() = ActivityThread.currentApplication().getSharedPreferences("online_params", Context.MODE_PRIVATE)

    /** Whether the switch named [key] is on. */
    fun a(key: String): Boolean = store.getBoolean(key, false)

    /** Whether the user is VIP. */
    fun c(): Boolean = store.getBoolean("vip", false)

    /** The online parameter named [key]. */
    fun g(key: String): String? = store.getString(key, null)

    fun setSwitch(key: String, on: Boolean) = store.edit().putBoolean(key, on).apply()

    fun setParam(key: String, value: String?) = store.edit().putString(key, value).apply()

    fun setVip(vip: Boolean) = store.edit().putBoolean("vip", vip).apply()
}

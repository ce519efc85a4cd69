// Stand-in for the maker's page starter (com.welsalia.base, not available): shows a fragment in
// its own ContainerActivity, started from an activity, a fragment or a context.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class PageStarter(private val any: Any) {
    fun startFragment(fragmentClass: Class<out Fragment>, arguments: Bundle? = null) {
        val context = when (any) {
            is Fragment -> any.requireContext()
            is Context -> any
            else -> throw IllegalArgumentException("cannot start a page from $any")
        }
        val intent = Intent(context, ContainerActivity::class.java)
            .putExtra(ContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
            .putExtra(ContainerActivity.EXTRA_ARGUMENTS, arguments)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

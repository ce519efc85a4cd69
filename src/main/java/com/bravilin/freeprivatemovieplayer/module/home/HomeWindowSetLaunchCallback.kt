/*
 * Zero-argument callback that opens WindowSetFragment from the given home fragment, for code
 * expecting a () -> Unit.
 */
package com.bravilin.freeprivatemovieplayer.module.home

import com.bravilin.freeprivatemovieplayer.module.home.window.WindowSetFragment

class HomeWindowSetLaunchCallback(private val fragment: HomeFragment) : Function0<Unit> {

    override fun invoke() {
        WindowSetFragment.start(fragment)
    }
}

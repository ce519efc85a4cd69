/*
 * Zero-argument callback that opens SetLogoFragment from the given home fragment, for code
 * expecting a () -> Unit.
 */
package com.bravilin.freeprivatemovieplayer.module.home

import com.bravilin.freeprivatemovieplayer.module.home.setlogo.SetLogoFragment

class HomeSetLogoLaunchCallback(private val fragment: HomeFragment) : Function0<Unit> {

    override fun invoke() {
        SetLogoFragment.start(fragment)
    }
}

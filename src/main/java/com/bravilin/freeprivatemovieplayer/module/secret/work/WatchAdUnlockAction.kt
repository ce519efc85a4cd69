/*
 * Marks the fragment as having watched an ad, then launches the delayed add-dialog coroutine in
 * the fragment's scope.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.work

import kotlinx.coroutines.launch

class WatchAdUnlockAction(private val fragment: WorkFragment) : () -> Unit {
    override fun invoke() {
        fragment.hasWatchedAdForFreeAdd = true
        fragment.launch {
            delayedShowDialogCoroutine(fragment)
        }
    }
}

/*
 * Reward callback: sets the fragment's watched-ad flag, then launches the delayed add dialog from
 * the fragment.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.device

import kotlinx.coroutines.launch

class FreeAddAdRewardHandler(private val fragment: DeviceFragment) : () -> Unit {
    override fun invoke() {
        fragment.hasWatchedAdForFreeAdd = true
        fragment.launch { DelayedAddAppDialogLauncher(fragment).run() }
    }
}

/*
 * Records on the fragment that the reward ad was watched, then launches the delayed add-app dialog
 * in the fragment's scope.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.bank

import kotlinx.coroutines.launch

class AdWatchedRewardAction(private val fragment: BankFragment) : () -> Unit {
    override fun invoke() {
        fragment.hasWatchedAdForFreeAdd = true
        fragment.launch {
            ShowAddAppDialogDelayedAction(fragment).run()
        }
    }
}

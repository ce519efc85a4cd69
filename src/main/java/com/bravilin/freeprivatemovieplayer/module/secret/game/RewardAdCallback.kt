package com.bravilin.freeprivatemovieplayer.module.secret.game

import com.bravilin.freeprivatemovieplayer.module.secret.showAddAppDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs after the reward ad: opens the add dialog once the ad has had 1.5 s to close.
 */
class RewardAdCallback(private val fragment: GameFragment) : () -> Unit {
    /**
     * Returns at once. The dialog is shown later from a coroutine, with its buttons bound by
     * BindDialogButtons.
     */
    override fun invoke() {
        fragment.launch {
            delay(1500)
            fragment.showAddAppDialog { BindDialogButtons(this, fragment) }
        }
    }
}

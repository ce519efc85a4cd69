/*
 * Sets the fragment's free-add ad flag, then launches a coroutine on the fragment that opens the
 * add dialog after a delay.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.bank

import kotlinx.coroutines.launch

class AdWatchedCallback(private val fragment: BankFragment) : () -> Unit {
    override fun invoke() {
        fragment.hasWatchedAdForFreeAdd = true
        fragment.launch {
            delayedShowDialog(fragment)
        }
    }
}

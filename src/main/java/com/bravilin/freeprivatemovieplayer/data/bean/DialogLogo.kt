package com.bravilin.freeprivatemovieplayer.data.bean

import androidx.databinding.ObservableBoolean

/**
 * One launcher icon of the icon picker: its drawable and whether it is the picked one.
 */
class DialogLogo(val imageRes: Int) {
    /**
     * Starts unselected; bound views follow the flag as it changes.
     */
    val selectStatus = ObservableBoolean(false)
}

package com.bravilin.freeprivatemovieplayer.data.adapter

import android.app.Dialog
import android.view.View

/**
 * Dismisses the dialog. [type] is the id each call site passes; it does not change what a click
 * does.
 */
class DialogDismissClickListener(private val dialog: Dialog?, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A null dialog makes the click do nothing.
        dialog?.dismiss()
    }
}

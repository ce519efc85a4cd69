/*
 * Starts the VIP page through VipFragment.start, passing the bind dialog, then dismisses the
 * optional dialog when one was supplied.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.bank

import android.app.Dialog
import android.view.View

import com.bravilin.freeprivatemovieplayer.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog

class OpenVipClickListener(
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        VipFragment.start(bindDialog)
        dialog?.dismiss()
    }
}

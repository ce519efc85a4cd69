/*
 * On click, opens VipFragment through the bound dialog and then dismisses the dialog, skipping the
 * dismiss when it is null.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.game

import android.app.Dialog
import android.view.View
import com.bravilin.freeprivatemovieplayer.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog

class VipClickListener(
    val bindDialog: CommonBindDialog<*>,
    val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        VipFragment.start(bindDialog)
        dialog?.dismiss()
    }
}

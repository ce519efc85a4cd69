/*
 * Key listener for a bottom sheet dialog that never consumes key events: onKey always returns
 * false, so back presses fall through to the dialog's default handling.
 */
package app.ui.sheet

import android.content.DialogInterface
import android.view.KeyEvent

import com.rainy.dialog.buttom.BaseBottomSheetDialog

class DialogKeyListener(val dialog: BaseBottomSheetDialog) : DialogInterface.OnKeyListener {
    override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP) {
            // 返回键抬起时不做额外处理，事件不被消费
        }
        return false
    }
}

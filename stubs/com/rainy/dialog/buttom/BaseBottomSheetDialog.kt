// Stand-in for the maker's bottom-sheet dialog base (com.rainy.dialog, not available).
package com.rainy.dialog.buttom

import android.app.Dialog
import android.content.Context
import android.view.Gravity

open class BaseBottomSheetDialog(context: Context) : Dialog(context) {
    init {
        window?.setGravity(Gravity.BOTTOM)
    }
}

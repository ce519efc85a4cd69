/*
 * Binds the delete-confirmation dialog. When called with the binding and window, it gives the
 * delete button a listener holding the fragment, the entry to remove, the bound dialog and the
 * window.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.other

import android.app.Dialog
import com.bravilin.freeprivatemovieplayer.data.db.entity.OtherEntities
import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBinding
import com.bravilin.freeprivatemovieplayer.module.secret.door.DeleteAppClickListener
import com.rainy.dialog.CommonBindDialog

/**
 * 删除应用确认框弹出绑定
 */
class DeleteAppDialogBinder(
    private val fragment: OtherFragment,
    private val item: OtherEntities,
    private val bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>
) : (DialogDeleteAppBinding, Dialog) -> Unit {
    /**
     * The class is itself a two-argument function, so it can be passed directly as a bind action.
     */
    override fun invoke(binding: DialogDeleteAppBinding, dialog: Dialog) {
        // 删除按钮点击监听
        binding.dialogDelete.setOnClickListener(
            DeleteAppClickListener(
                fragment,
                item,
                bindOneDialog,
                dialog
            )
        )
    }
}

/*
 * Success callback for deleting an entry: it shows a toast, asks the fragment's view model to
 * refresh, then dismisses the dialog if one was given.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.device

import android.app.Dialog
import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import com.bravilin.freeprivatemovieplayer.module.base.MYBaseListFragment
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtil

/**
 * Accepts any MYBaseListFragment and uses only its mViewModel, so, unlike the add handler, it
 * changes no device count.
 */
class DeleteSuccessHandler(
    private val bindDialog: CommonBindDialog<DialogDeleteAppBinding>,
    private val fragment: MYBaseListFragment<*, *, *>,
    private val dialog: Dialog?
) : suspend (CoroutineScope, Unit?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit?) {
        ToastUtil.show(bindDialog, "删除成功")
        fragment.mViewModel.onRefresh()
        dialog?.dismiss()
    }
}

/*
 * Called by the dialog with its inflated binding to wire the set-logo dialog. It fills the list
 * with the view model's logos and attaches a close listener. It also attaches the confirm and
 * restore listeners. The same callBack goes to both the confirm and the restore listener, so the
 * caller sees one notification whichever path is taken.
 */
package com.bravilin.freeprivatemovieplayer.module.home.setlogo

import android.app.Dialog

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bravilin.freeprivatemovieplayer.data.adapter.DialogDismissClickListener
import com.bravilin.freeprivatemovieplayer.data.bean.DialogLogo
import com.bravilin.freeprivatemovieplayer.databinding.DialogSetLogoLayout2Binding
import com.rainy.dialog.CommonBindDialog

class LogoDialogBinder(
    private val viewModel: SetLogoViewModel,
    private val callBack: () -> Unit,
    private val bindDialog: CommonBindDialog<DialogSetLogoLayout2Binding>
) : (DialogSetLogoLayout2Binding, Dialog?) -> Unit{
    /**
     * The dialog may be null, and both listeners only cancel it through a safe call.
     */
    override fun invoke(binding: DialogSetLogoLayout2Binding, dialog: Dialog?) {
        binding.recyclerView.adapter = LogoAdapter(
            ListHelper.getSimpleItemCallback(),
            LogoItemClickListener(binding, viewModel)
        )
        (binding.recyclerView.adapter as CommonAdapter<DialogLogo>).submitList(viewModel.logoList)

        // The second argument is passed through as given to DialogDismissClickListener.
        binding.dialogClose.setOnClickListener(DialogDismissClickListener(dialog, 1))
        // 应用所选图标
        binding.dialogNotarize.setOnClickListener(ApplyIconClickListener(viewModel, callBack, bindDialog, dialog))
        // 还原默认图标
        binding.acquiesce.setOnClickListener(DialogActionClickListener(viewModel, bindDialog, callBack, dialog, 0))
    }

}

/*
 * On tap, runs deleteOtherEntityCoroutine for the item inside the other view model's execute. On
 * success, deleteAppSuccessHandler gets the dialog wrapper, fragment and dialog; on error,
 * deleteAppFailureHandler gets the wrapper and dialog. The listener sits in the door package but
 * works only on the other-accounts types.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.door

import android.app.Dialog
import android.view.View
import com.bravilin.freeprivatemovieplayer.data.db.entity.OtherEntities
import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBinding
import com.bravilin.freeprivatemovieplayer.module.secret.other.deleteAppFailureHandler
import com.bravilin.freeprivatemovieplayer.module.secret.other.deleteAppSuccessHandler
import com.bravilin.freeprivatemovieplayer.module.secret.other.deleteOtherEntityCoroutine
import com.bravilin.freeprivatemovieplayer.module.secret.other.OtherFragment
import com.rainy.dialog.CommonBindDialog

/**
 * Delete button of the dialog for an entry of the other-accounts code book.
 */
class DeleteAppClickListener(
    private val fragment: OtherFragment,
    private val item: OtherEntities,
    private val bindDialog: CommonBindDialog<DialogDeleteAppBinding>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The onSuccess and onError blocks ignore what execute produced and pass on only the
        // references held here.
        fragment.mViewModel.execute { deleteOtherEntityCoroutine(item) }
            .onSuccess { deleteAppSuccessHandler(bindDialog, fragment, dialog) }
            .onError { deleteAppFailureHandler(bindDialog, dialog) }
    }
}

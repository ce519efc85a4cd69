package com.bravilin.freeprivatemovieplayer.module.secret

import android.app.Dialog
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBinding
import com.bravilin.freeprivatemovieplayer.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog

/**
 * Entries a code book takes before the VIP dialog is offered instead of the add dialog.
 */
const val FREE_ADD_COUNT = 3

/**
 * Shows the add dialog, centred; only its own buttons close it.
 */
fun Fragment.showAddAppDialog(binder: CommonBindDialog<DialogAddAppBinding>.() -> (DialogAddAppBinding, Dialog) -> Unit) =
    bindDialog<DialogAddAppBinding> {
        gravity = Gravity.CENTER
        layoutId = R.layout.dialog_add_app
        backCancelable = false
        outsideCancelable = false
        bindAction = binder()
    }.show(this)

fun Fragment.showDeleteAppDialog(binder: CommonBindDialog<DialogDeleteAppBinding>.() -> (DialogDeleteAppBinding, Dialog) -> Unit) =
    showBindDialog(R.layout.dialog_delete_app, binder)

fun Fragment.showVipDialog(binder: CommonBindDialog<DialogVipBinding>.() -> (DialogVipBinding, Dialog) -> Unit) =
    showBindDialog(R.layout.dialog_vip, binder)

private fun <B : ViewDataBinding> Fragment.showBindDialog(layout: Int, binder: CommonBindDialog<B>.() -> (B, Dialog) -> Unit) =
    bindDialog<B> {
        layoutId = layout
        bindAction = binder()
    }.show(this)

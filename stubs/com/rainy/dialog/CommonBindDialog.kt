// Stand-in for the maker's dialog library (com.rainy.dialog, not available): a DialogFragment that
// inflates its layout through DataBindingUtil and hands the binding and the dialog to bindAction.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<T : ViewDataBinding> : DialogFragment() {
    var layoutId = 0
    var gravity = Gravity.CENTER
    var backCancelable = true
    var outsideCancelable = true

    /** Fractions of the screen; 0 keeps the layout's own size. */
    var widthScale = 0f
    var heightScale = 0f
    var dimAmount = 0.5f
    var bindAction: ((T, Dialog) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated against a parent, so the layout's own size stays with its root.
        val binding = DataBindingUtil.inflate<T>(layoutInflater, layoutId, FrameLayout(requireContext()), false)
        dialog.setContentView(binding.root, binding.root.layoutParams)
        isCancelable = backCancelable
        dialog.setCanceledOnTouchOutside(outsideCancelable)
        bindAction?.invoke(binding, dialog)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val metrics = resources.displayMetrics
        window.setGravity(gravity)
        window.setDimAmount(dimAmount)
        window.setLayout(
            if (widthScale > 0) (metrics.widthPixels * widthScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (heightScale > 0) (metrics.heightPixels * heightScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)
}

fun <T : ViewDataBinding> bindDialog(init: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> =
    CommonBindDialog<T>().apply(init)

package com.bravilin.freeprivatemovieplayer.module.secret

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBinding
import com.bravilin.freeprivatemovieplayer.databinding.DialogVipBinding
import com.bravilin.freeprivatemovieplayer.databinding.FragmentCodeBookBinding
import com.bravilin.freeprivatemovieplayer.module.base.MYBaseListFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.a_2

/**
 * Entries a code book takes before the VIP dialog is offered instead of the add dialog.
 */
const val FREE_ADD_COUNT = 3

/**
 * A code book page: its entries newest first, shown in [itemLayout]; the eye shows a password, a
 * row opens its delete dialog, the add button the add dialog or, past the free adds and not VIP,
 * the VIP dialog.
 */
abstract class CodeBookFragment<VM : BaseListViewModel<T>, T>(private val itemLayout: Int) :
    MYBaseListFragment<FragmentCodeBookBinding, VM, T>() {
    override val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(requireContext())
    /**
     * Built on first use rather than at construction.
     */
    override val mAdapter: CommonAdapter<T> by lazy { ListHelper.createAdapter(this, itemLayout) }

    override fun isSupportToolbar(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.btnAdd.setOnClickListener { onClickAdd() }
        // Every load, including the first, reports its size to onEntriesLoaded.
        mViewModel.listData.observe(viewLifecycleOwner) { onEntriesLoaded(it.size) }
        mViewModel.onFetchData()
    }

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {
        if (view.id == R.id.ivEye) {
            togglePassword(item)
            // Redraws only this row, so the password shows or hides in place.
            mAdapter.notifyItemChanged(position)
        } else {
            openDeleteDialog(item)
        }
    }

    fun onClickAdd() {
        // The free limit is checked first; a_2.c() is consulted only once it is passed.
        if (isPastFreeAdds() && !a_2.c()) openVipDialog() else openAddDialog()
    }

    /**
     * The book's entries as loaded, on opening and after each add or delete: the free adds count
     * what the book holds, and the add that a reward ad unlocked is spent.
     */
    protected open fun onEntriesLoaded(count: Int) {}

    /**
     * Flips whether the item's password shows; the caller then redraws the row.
     */
    protected abstract fun togglePassword(item: T)

    /**
     * True sends the add button to the VIP dialog unless a_2.c() holds.
     */
    protected abstract fun isPastFreeAdds(): Boolean

    protected abstract fun openAddDialog()

    protected abstract fun openVipDialog()

    protected abstract fun openDeleteDialog(item: T)
}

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

/**
 * Unlike the add dialog, these keep the dialog library's default gravity and cancel behaviour.
 */
private fun <B : ViewDataBinding> Fragment.showBindDialog(layout: Int, binder: CommonBindDialog<B>.() -> (B, Dialog) -> Unit) =
    bindDialog<B> {
        layoutId = layout
        bindAction = binder()
    }.show(this)

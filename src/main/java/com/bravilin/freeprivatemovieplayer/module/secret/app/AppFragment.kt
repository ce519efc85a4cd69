package com.bravilin.freeprivatemovieplayer.module.secret.app

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import appcontext.AppContextHolder
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.data.adapter.DialogDismissClickListener
import com.bravilin.freeprivatemovieplayer.data.db.entity.AppEntities
import com.bravilin.freeprivatemovieplayer.databinding.FragmentCodeBookBinding
import com.bravilin.freeprivatemovieplayer.module.base.MYBaseListFragment
import com.bravilin.freeprivatemovieplayer.module.home.DialogRewardAdClickListener
import com.bravilin.freeprivatemovieplayer.module.secret.FREE_ADD_COUNT
import com.bravilin.freeprivatemovieplayer.module.secret.bank.OpenVipClickListener
import com.bravilin.freeprivatemovieplayer.module.secret.showDeleteAppDialog
import com.bravilin.freeprivatemovieplayer.module.secret.showVipDialog
import com.rainy.dialog.bindDialog
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageStarter
import com.welsalia.common.util.a_2
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * App code book, the entry of the home page: the eye shows a password, a row opens its delete
 * dialog, the add button the add dialog or, past the free adds counted in code_book_count, the VIP
 * dialog.
 */
class AppFragment : MYBaseListFragment<FragmentCodeBookBinding, AppViewModel, AppEntities>() {
    companion object {
        fun start(any: Any) {
            PageStarter(any).startFragment(AppFragment::class.java)
        }
    }

    override val mViewModel: AppViewModel by viewModel()
    override val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(requireContext())
    override val mAdapter: CommonAdapter<AppEntities> = ListHelper.createAdapter(this, R.layout.item_app_layout)

    private val codeBookCount = Ref.IntRef().apply {
        element = AppContextHolder.context.getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE)
            .getInt("code_book_count", 0)
    }
    var hasWatchedAdForFreeAdd = false

    override fun isSupportToolbar(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.btnAdd.setOnClickListener { onClickAdd() }
        mViewModel.onFetchData()
    }

    override fun onItemClick(itemView: View, view: View, item: AppEntities, position: Int) {
        if (view.id == R.id.ivEye) {
            item.isSelect = item.isSelect != true
            mAdapter.notifyItemChanged(position)
        } else {
            showDeleteAppDialog {
                { binding, dialog ->
                    binding.dialogDelete.setOnClickListener(DialogConfirmClickListener(this@AppFragment, item, this, dialog))
                }
            }
        }
    }

    fun onClickAdd() {
        if (codeBookCount.element >= FREE_ADD_COUNT && !hasWatchedAdForFreeAdd && !a_2.c()) {
            showVipDialog {
                { binding, dialog ->
                    binding.ivCancel.setOnClickListener(DialogDismissClickListener(dialog, 0))
                    binding.tvTitle.setOnClickListener(DialogRewardAdClickListener(this, dialog, this@AppFragment))
                    binding.tvBtn.setOnClickListener(OpenVipClickListener(this, dialog))
                }
            }
        } else {
            hasWatchedAdForFreeAdd = false
            bindDialog(AddAppDialogConfigurator(this, codeBookCount)).show(this)
        }
    }
}

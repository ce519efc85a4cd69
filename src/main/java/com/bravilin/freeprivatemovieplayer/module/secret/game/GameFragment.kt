package com.bravilin.freeprivatemovieplayer.module.secret.game

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.data.adapter.DialogDismissClickListener
import com.bravilin.freeprivatemovieplayer.data.db.entity.GameEntities
import com.bravilin.freeprivatemovieplayer.databinding.FragmentCodeBookBinding
import com.bravilin.freeprivatemovieplayer.module.base.MYBaseListFragment
import com.bravilin.freeprivatemovieplayer.module.secret.FREE_ADD_COUNT
import com.bravilin.freeprivatemovieplayer.module.secret.device.DialogActionClickListener
import com.bravilin.freeprivatemovieplayer.module.secret.showAddAppDialog
import com.bravilin.freeprivatemovieplayer.module.secret.showDeleteAppDialog
import com.bravilin.freeprivatemovieplayer.module.secret.showVipDialog
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageStarter
import com.welsalia.common.util.a_2
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Game code book: the eye shows a password, a row opens its delete dialog, the add button the add
 * dialog or, past the free adds, the VIP dialog.
 */
class GameFragment : MYBaseListFragment<FragmentCodeBookBinding, GameViewModel, GameEntities>() {
    companion object {
        fun start(any: Any) {
            PageStarter(any).startFragment(GameFragment::class.java)
        }
    }

    override val mViewModel: GameViewModel by viewModel()
    override val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(requireContext())
    override val mAdapter: CommonAdapter<GameEntities> = ListHelper.createAdapter(this, R.layout.item_game_layout)

    var currentGameCount = 0

    override fun isSupportToolbar(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.btnAdd.setOnClickListener { onClickAdd() }
        mViewModel.onFetchData()
    }

    override fun onItemClick(itemView: View, view: View, item: GameEntities, position: Int) {
        if (view.id == R.id.ivEye) {
            item.selected = item.selected != true
            mAdapter.notifyItemChanged(position)
        } else {
            showDeleteAppDialog {
                { binding, dialog ->
                    binding.dialogDelete.setOnClickListener(DialogActionClickListener(this@GameFragment, item, this, dialog))
                }
            }
        }
    }

    private fun onClickAdd() {
        if (currentGameCount >= FREE_ADD_COUNT && !a_2.c()) {
            showVipDialog {
                { binding, dialog ->
                    binding.ivCancel.setOnClickListener(DialogDismissClickListener(dialog, 0))
                    binding.tvTitle.setOnClickListener(RewardAdClickListener(this, dialog, this@GameFragment))
                    binding.tvBtn.setOnClickListener(VipClickListener(this, dialog))
                }
            }
        } else {
            showAddAppDialog { BindAddAppDialog(this, this@GameFragment) }
        }
    }
}

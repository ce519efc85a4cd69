/*
 * Moves the single selection in the logo list to the tapped item. It clears the old item's flag,
 * sets the new one, and records the item and its index in the view model. ApplyIconClickListener
 * later reads that index.
 */
package com.bravilin.freeprivatemovieplayer.module.home.setlogo

import android.graphics.Color
import android.view.View

import com.bravilin.freeprivatemovieplayer.data.bean.DialogLogo
import com.bravilin.freeprivatemovieplayer.databinding.DialogSetLogoLayout2Binding
import com.welsalia.base.arch.list.adapter.ItemClickListener

class LogoItemClickListener(
    private val binding: DialogSetLogoLayout2Binding,
    private val viewModel: SetLogoViewModel
) : ItemClickListener<DialogLogo> {
    override fun onItemClick(itemView: View, view: View, item: DialogLogo, position: Int) {

        // Recolours the confirm button once a logo has been chosen.
        binding.dialogNotarize.setBackgroundColor(Color.parseColor("#8B3DD9"))
        // selectedLogo starts as the first logo, so the first tap clears that item's flag even if
        // it was never set.
        viewModel.selectedLogo.value?.selectStatus?.set(false)

        item.selectStatus.set(true)

        viewModel.selectedLogo.value = item
        viewModel.positionStatus.value = position
    }
}

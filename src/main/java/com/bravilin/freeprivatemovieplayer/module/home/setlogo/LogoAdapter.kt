/*
 * Supplies the logo grid of the set-logo dialog. It gives the common adapter the item_dialog_logo
 * layout and the binding ids under which each DialogLogo and the LogoItemClickListener are bound.
 */
package com.bravilin.freeprivatemovieplayer.module.home.setlogo

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bravilin.freeprivatemovieplayer.BR
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.data.bean.DialogLogo

class LogoAdapter(
    diffCallback: ItemCallbackWithData<DialogLogo>,
    onItemClickListener: LogoItemClickListener
): CommonAdapter<DialogLogo>(
    diffCallback,
    BR.viewModel,
    BR.onItemClickListener,
    onItemClickListener = onItemClickListener

) {
    /**
     * Every item uses the same layout, whatever the view type.
     */
    override fun getLayoutId(viewType: Int) = R.layout.item_dialog_logo


}

/*
 * Shows a row of view type 2 as a white rounded card that holds a four-column vertical grid of the
 * row's child list. Each bind builds a new layout manager and a new TerminalDownGridAdapter and
 * loads item.list into them. No tap handling is attached to this grid.
 */
package com.zenrifen.home.module.terminalManager.adapter.provider

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.model.CommonModel
import com.zenrifen.home.R
import com.zenrifen.home.module.terminalManager.adapter.TerminalDownGridAdapter

class TerminalManagerDownProvider : BaseItemProvider<CommonModel>()  {

    /**
     * Keeps these rows apart from TerminalManagerUpProvider, which uses type 1.
     */
    override val itemViewType: Int = 2
    override val layoutId = R.layout.home_recycleview_layout

    override fun convert(helper: BaseViewHolder, item: CommonModel) {
        helper.getView<View>(R.id.itemLl).setBackgroundResource(R.drawable.common_shape_white_round_eight)
        val rcvList = helper.getView<RecyclerView>(R.id.homeGridRec)
        // Bottom padding of 15dp, turned into pixels for the current screen density.
        rcvList.setPadding(0,0, 0, ScreenTools.dip2px(context, 15f))
        rcvList.layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        val items = item.list
        val rcvAdapter = TerminalDownGridAdapter()
        rcvList.adapter = rcvAdapter
        rcvAdapter.setNewInstance(items)
    }
}

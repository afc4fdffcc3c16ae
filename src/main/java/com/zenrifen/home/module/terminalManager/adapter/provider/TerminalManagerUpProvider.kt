/*
 * Shows a row of view type 1 as a white rounded card with a two-column grid of CommonChildModel
 * cells, inset 12dp on the left and right. Each bind replaces the layout manager and the adapter
 * and loads item.list. A tap first passes the fast-click check, then runs the tapped child's own
 * mOnclickListener.
 */
package com.zenrifen.home.module.terminalManager.adapter.provider

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.CommonChildModel
import com.zenrifen.common.model.CommonModel
import com.zenrifen.common.widget.decoration.DividerItemDecoration
import com.zenrifen.home.R
import com.zenrifen.home.module.terminalManager.adapter.TerminalUpGridAdapter

class TerminalManagerUpProvider : BaseItemProvider<CommonModel>()  {
    override val itemViewType: Int = 1
    override val layoutId = R.layout.home_recycleview_layout

    override fun convert(helper: BaseViewHolder, item: CommonModel) {
        helper.getView<View>(R.id.itemLl).setBackgroundResource(R.drawable.common_shape_white_round_eight)
        val rcvList = helper.getView<RecyclerView>(R.id.homeGridRec)
        // The cast expects the grid's parent in home_recycleview_layout to be a LinearLayout; any
        // other parent type throws ClassCastException.
        val params = rcvList.layoutParams as LinearLayout.LayoutParams
        params.setMargins(ScreenTools.dip2px(context, 12f), 0, ScreenTools.dip2px(context, 12f), 0)
        rcvList.layoutParams = params
        rcvList.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        // Decorations stay on a recycled view even though its adapter and layout manager are
        // replaced, so this check stops a second divider from stacking on each rebind.
        if (rcvList.itemDecorationCount <= 0){
            rcvList.addItemDecoration(DividerItemDecoration(context, R.drawable.common_divider_decoration))
        }
        val items = item.list
        val rcvAdapter = TerminalUpGridAdapter()
        rcvList.adapter = rcvAdapter
        rcvAdapter.setNewInstance(items)
        rcvAdapter.setOnItemClickListener { _, _, position ->
            if (Utils.isFastClick()) return@setOnItemClickListener
            val mData: CommonChildModel = rcvAdapter.getItem(position)
            // A child with no listener does nothing when tapped.
            mData.mOnclickListener?.onClick()
        }
    }

}

/*
 * Shows one returned terminal per row: its SN, which is copied on tap, and an activation status
 * whose text color follows is_active.
 */
package com.zenrifen.home.module.terminalManager.adapter

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.base.utils.Utils.isFastClick
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.TerminalListModel

class ReturnGoodsSnAdapter : BaseQuickAdapter<TerminalListModel, BaseViewHolder>(R.layout.home_return_goods_sn_item_layout) {

    override fun convert(holder: BaseViewHolder, item: TerminalListModel) {
        // The status text comes from is_active_attr, while its color comes from is_active, so the
        // two fields are read separately.
        val statusValueTv = holder.getView<TextView>(R.id.statusValueTv)
        holder.setText(R.id.snTv, "SN: ${isEmptySetValue(item.terminal_sn)}")
        holder.setText(R.id.statusValueTv, isEmptySetValue(item.is_active_attr))


        // The raw terminal_sn is copied, without the "SN: " prefix shown in the view.
        holder.getView<View>(R.id.snTv).setOnClickListener {
            if (!isFastClick()) {
                CopyUtils.copyOrderNum(context, isEmptySetValue(item.terminal_sn))
            }
        }

        // Only is_active values "1" and "2" set a color; any other value keeps whatever color the
        // recycled view had.
        if (item.is_active == "1") {//已激活
            statusValueTv.setTextColor(ContextCompat.getColor(context, R.color.base_color_08B187))
        } else if (item.is_active == "2") {//未激活
            statusValueTv.setTextColor(ContextCompat.getColor(context, R.color.base_color_red))
        }
    }


}

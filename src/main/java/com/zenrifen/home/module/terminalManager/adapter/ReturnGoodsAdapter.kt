/*
 * Binds a returned-goods order row with its time, device count, order number, policy and brand,
 * and makes two of its texts tappable. Tapping the order number copies it, and tapping the count
 * opens the SN detail for the order.
 */
package com.zenrifen.home.module.terminalManager.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.base.utils.Utils.isFastClick
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.TerminalListModel

class ReturnGoodsAdapter : BaseQuickAdapter<TerminalListModel, BaseViewHolder>(R.layout.home_return_goods_item_layout) {


    override fun convert(holder: BaseViewHolder, item: TerminalListModel) {

        holder.setText(R.id.tvTimeValue, isEmptySetValue(item.create_time))
            .setText(R.id.tvAwardValue, "${isEmptySetValue(item.terminal_num)}台")
            .setText(R.id.tvOrderNumValue, isEmptySetValue(item.order_number))
            .setText(R.id.tvPolicyValue, isEmptySetValue(item.policy_attr))
            .setText(R.id.tvBrandValue, isEmptySetValue(item.brand_attr))

        holder.getView<View>(R.id.tvOrderNumValue).setOnClickListener {
            if (!isFastClick()) {
                // Tapping copies the unformatted order number rather than reading the view's text.
                CopyUtils.copyOrderNum(context, isEmptySetValue(item.order_number))
            }
        }
        // item.id, not the order number, identifies the order for
        // RouterUtils.launchReturnGoodsSnDetail. Taps that isFastClick() reports are dropped.
        holder.getView<View>(R.id.tvAwardValue).setOnClickListener {
            if (!isFastClick()) {
                RouterUtils.launchReturnGoodsSnDetail(item.id)
            }
        }
    }

}

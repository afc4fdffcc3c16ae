/*
 * Displays order log rows: order number, pass count, type, total money prefixed with ￥, and
 * creation time. Each value is passed through Utils.isEmptySetValue. Tapping the order number
 * hands item.order_number and the tapped view to CopyUtils.copyOrderNum.
 */
package com.zenrifen.home.module.devicebuy.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.OrderLogItemModel

class OrderLogAdapter : BaseQuickAdapter<OrderLogItemModel, BaseViewHolder>(R.layout.item_order_log) {
    override fun convert(holder: BaseViewHolder, item: OrderLogItemModel) {
        val mCopyTv = holder.getView<TextView>(R.id.tvOrderLogNumber)
        holder.setText(R.id.tvOrderLogNumber, Utils.isEmptySetValue(item.order_number))
            .setText(R.id.tvOrderLogNum, Utils.isEmptySetValue(item.pass_num))
            .setText(R.id.tvOrderLogType, Utils.isEmptySetValue(item.order_type_attr))
            .setText(R.id.tvOrderLogMoney, "￥" + Utils.isEmptySetValue(item.total_money))
            .setText(R.id.tvOrderLogTime, Utils.isEmptySetValue(item.create_time))

        // Rebound on each convert so that a recycled row copies its current item's number rather
        // than a previous one.
        mCopyTv.setOnClickListener {
            CopyUtils.copyOrderNum(
                this.context,
                "${item.order_number}",
                it
            )
        }
    }
}

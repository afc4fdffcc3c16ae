/*
 * Fills one row of the order log with the order number, the applied, passed and rolled-back
 * counts, the order type and the creation time. Each value passes through Utils.isEmptySetValue,
 * and tapping the number copies it.
 */
package com.zenrifen.home.module.devicebuy.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.BuyLogItemModel

class BuyLogAdapter : BaseQuickAdapter<BuyLogItemModel, BaseViewHolder>(R.layout.item_buy_log) {
// 订货记录 适配器
    override fun convert(holder: BaseViewHolder, item: BuyLogItemModel) {
        val tvBuyLogNumber: TextView = holder.getView(R.id.tvBuyLogNumber)
        holder
            .setText(R.id.tvBuyLogNumber, Utils.isEmptySetValue(item.order_number))
            .setText(R.id.tvBuyLogNum, Utils.isEmptySetValue(item.apply_num))
            .setText(R.id.tvBuyLogSucessNum, Utils.isEmptySetValue(item.pass_num))
            .setText(R.id.tvBuyLogBackNum, Utils.isEmptySetValue(item.rollback_num))
            .setText(R.id.tvBuyLogType, Utils.isEmptySetValue(item.order_type_attr))
            .setText(R.id.tvBuyLogBackNumTime, Utils.isEmptySetValue(item.create_time))
        // The number view is looked up only to attach this listener. The listener passes the
        // context, the number as a string and the tapped view to CopyUtils.copyOrderNum.
        tvBuyLogNumber.setOnClickListener {
            CopyUtils.copyOrderNum(context, item.order_number.toString(), it)

        }
    }
}

/*
 * Fills each row of the merchant refund list from one refund log record, showing its type label,
 * refund amount and refund time as given.
 */
package com.zenrifen.mine.module.refund.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.model.RefundLogModel
import com.zenrifen.mine.R

class MerchantRefundAdapter : BaseQuickAdapter<RefundLogModel, BaseViewHolder>(R.layout.mine_merchant_refund_item){

    override fun convert(holder: BaseViewHolder, item: RefundLogModel) {
        holder.setText(R.id.tvType,item.refund_type_attr)
            .setText(R.id.tvMoney,item.refund_money)
            .setText(R.id.tvTime,item.refund_time)

    }
}

/*
 * Binds one nested express entry inside the exchange detail timeline, showing its tracking number
 * and carrier name under fixed Chinese labels.
 */
package com.zenrifen.home.module.devicebuy.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.home.R
import com.zenrifen.home.model.ExamineOrderExchangeDetailItemModel

class ExamineOrderExchangeDetailItemAdapter : BaseQuickAdapter<ExamineOrderExchangeDetailItemModel, BaseViewHolder>(
    R.layout.item_examine_order_exchange_detail_item
) {
    override fun convert(holder: BaseViewHolder, item: ExamineOrderExchangeDetailItemModel) {
        // Each field goes through isEmptySetValue before it is appended to its label.
        holder.setText(R.id.tvExpressNumber, "物流单号: ${isEmptySetValue(item.express_number)}")
            .setText(R.id.tvExpressName, "物流名称: ${isEmptySetValue(item.express_name)}")
    }
}

/*
 * Binds agent rows of order counts into item_terminal_info, the same layout that
 * TerminalInfoAdapter uses, filling the number, name, level, total, used and usable columns.
 */
package com.zenrifen.merchants.module.merchants.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.merchants.R
import com.zenrifen.merchants.model.OrderInfoItemModel

class OrderInfoAdapter() :
    BaseQuickAdapter<OrderInfoItemModel, BaseViewHolder>(R.layout.item_terminal_info) {
    override fun convert(holder: BaseViewHolder, item: OrderInfoItemModel) {
        // The total, used and usable counts go into the tvMerchantAll, tvMerchantHas and
        // tvMerchantUsable views, which TerminalInfoAdapter fills with its own figures.
        holder.setText(R.id.tvMerchantCode, Utils.isEmptySetValue(item.agent_num))
            .setText(R.id.tvMerchantName, Utils.isEmptySetValue(item.agent_name))
            .setText(R.id.tvcenji, Utils.isEmptySetValue(item.level))
            .setText(R.id.tvMerchantAll, Utils.isEmptySetValue(item.total_num))
            .setText(R.id.tvMerchantHas, Utils.isEmptySetValue(item.use_num))
            .setText(R.id.tvMerchantUsable, Utils.isEmptySetValue(item.usable_num))
    }
}

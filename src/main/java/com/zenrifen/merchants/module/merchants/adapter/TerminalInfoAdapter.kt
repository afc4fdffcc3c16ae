/*
 * Binds terminal counts per agent into item_terminal_info, the layout shared with
 * OrderInfoAdapter, putting the agent's own number, bound and stock figures into the three count
 * columns.
 */
package com.zenrifen.merchants.module.merchants.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.merchants.R
import com.zenrifen.merchants.model.TerminalInfoItemModel

class TerminalInfoAdapter() :
    BaseQuickAdapter<TerminalInfoItemModel, BaseViewHolder>(R.layout.item_terminal_info) {
    override fun convert(holder: BaseViewHolder, item: TerminalInfoItemModel) {
        // Field order follows the layout columns: my_number goes to the total, my_bind to the
        // used, and my_stock to the usable column.
        holder.setText(R.id.tvMerchantCode, Utils.isEmptySetValue(item.agent_num))
            .setText(R.id.tvMerchantName, Utils.isEmptySetValue(item.agent_name))
            .setText(R.id.tvcenji, Utils.isEmptySetValue(item.level))
            .setText(R.id.tvMerchantAll, Utils.isEmptySetValue(item.my_number))
            .setText(R.id.tvMerchantHas, Utils.isEmptySetValue(item.my_bind))
            .setText(R.id.tvMerchantUsable, Utils.isEmptySetValue(item.my_stock))
    }
}

/*
 * Binds agent rows (name, number, trade count and active count) into item_agent_data for a
 * BaseQuickAdapter list, passing each field through Utils.isEmptySetValue. The view model given to
 * the constructor is stored in idClick.
 */
package com.zenrifen.merchants.module.merchants.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.merchants.R
import com.zenrifen.merchants.model.AgentDataItemModel
import com.zenrifen.merchants.module.merchants.viewModel.AgentDataViewModel

class AgentDataAdapter(brandId: AgentDataViewModel) :
    BaseQuickAdapter<AgentDataItemModel, BaseViewHolder>(R.layout.item_agent_data) {
    /**
     * Nullable, but set from the non-null constructor argument when the adapter is built.
     */
    var idClick: AgentDataViewModel? = brandId

    override fun convert(holder: BaseViewHolder, item: AgentDataItemModel) {
        // The first row has no divider line above it
        if (holder.position == 0) {
            holder.setGone(R.id.viewLine, true)
        } else {
            holder.setGone(R.id.viewLine, false)
        }
        holder.setText(R.id.tvTypeName, Utils.isEmptySetValue(item.agent_name))
            .setText(R.id.tvNameCode, Utils.isEmptySetValue(item.agent_num))
            .setText(R.id.tvPayNum, Utils.isEmptySetValue(item.tired_trade))
            .setText(R.id.tvActiviteNum, Utils.isEmptySetValue(item.tired_active))
        holder.itemView.setOnClickListener {

        }
    }
}

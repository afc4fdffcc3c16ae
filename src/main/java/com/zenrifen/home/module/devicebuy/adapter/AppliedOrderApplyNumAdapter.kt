/*
 * Binds each OrderApplyBrandListModel to a row showing its brand name and applied number, each
 * passed through isEmptySetValue before it is set on the row.
 */
package com.zenrifen.home.module.devicebuy.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.common.model.OrderApplyBrandListModel
import com.zenrifen.home.R

class AppliedOrderApplyNumAdapter: BaseQuickAdapter<OrderApplyBrandListModel, BaseViewHolder>(
    R.layout.home_applied_order_num_item) {
    override fun convert(holder: BaseViewHolder, item: OrderApplyBrandListModel) {
        // setText returns the holder, so both fields are set in one chain.
        holder.setText(R.id.tvName,isEmptySetValue(item.brand_name))
            .setText(R.id.tvNum,isEmptySetValue(item.apply_num))

    }

}

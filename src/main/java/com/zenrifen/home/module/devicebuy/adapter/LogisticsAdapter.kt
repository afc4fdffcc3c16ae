package com.zenrifen.home.module.devicebuy.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.R
import com.zenrifen.home.model.ExpressModel

/**
 * One carrier name a row, for the logistics search dialog.
 */
class LogisticsAdapter : BaseQuickAdapter<ExpressModel, BaseViewHolder>(R.layout.common_call_phone_item_layout) {
    override fun convert(holder: BaseViewHolder, item: ExpressModel) {
        // This reuses the common call-phone row layout, so the carrier name goes into its
        // phoneNameTv view.
        holder.setText(R.id.phoneNameTv, Utils.isEmptySetValue(item.name))
    }
}

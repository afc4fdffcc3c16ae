package com.zenrifen.home.module.merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.MerchantJoinQueryModel

/**
 * Join-query results: the brand and the state of the merchant's application with it.
 */
class MerchantQueryAdapter : BaseQuickAdapter<MerchantJoinQueryModel, BaseViewHolder>(com.zenrifen.base.R.layout.base_simple_list_item) {
    override fun convert(holder: BaseViewHolder, item: MerchantJoinQueryModel) {
        // Brand and status share text1, two spaces apart; each part goes through isEmptySetValue
        // before they are joined.
        holder.setText(android.R.id.text1, Utils.isEmptySetValue(item.brand_name) + "  " + Utils.isEmptySetValue(item.status_name))
    }
}

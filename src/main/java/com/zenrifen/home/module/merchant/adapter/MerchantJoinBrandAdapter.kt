package com.zenrifen.home.module.merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.model.SearchBrandModel

/**
 * Brands a merchant can join, one name per row.
 */
class MerchantJoinBrandAdapter : BaseQuickAdapter<SearchBrandModel, BaseViewHolder>(com.zenrifen.base.R.layout.base_simple_list_item) {
    override fun convert(holder: BaseViewHolder, item: SearchBrandModel) {
        // The shared simple list layout shows only text1, so the brand name is the whole row.
        holder.setText(android.R.id.text1, item.name)
    }
}

package com.zenrifen.home.module.merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.MerchantChildModel
import com.zenrifen.common.router.RouterUtils

/**
 * Merchant list rows: the merchant's name and number; a row opens the merchant's detail.
 */
class MerchantNewAdapter : BaseQuickAdapter<MerchantChildModel, BaseViewHolder>(com.zenrifen.base.R.layout.base_simple_list_item) {
    init {
        // getItem is read at click time, so the detail opened is whatever item sits at that
        // position when tapped.
        setOnItemClickListener { _, _, position -> RouterUtils.launchMerchantDetail(getItem(position)) }
    }

    override fun convert(holder: BaseViewHolder, item: MerchantChildModel) {
        // Each part goes through isEmptySetValue first; two spaces separate name and number on the
        // single text line.
        holder.setText(android.R.id.text1, Utils.isEmptySetValue(item.merchant_name) + "  " + Utils.isEmptySetValue(item.merchant_number))
    }
}

/*
 * Binds merchant search results, showing the brand short name, merchant name and merchant number,
 * and styles each row by whether the merchant is supported.
 */
package com.zenrifen.home.module.terminalManager.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.SearchMerchantModel
import com.zenrifen.home.R

class ManualMerchantAdapter :
    BaseQuickAdapter<SearchMerchantModel, BaseViewHolder>(R.layout.item_manual_merchant) {

    override fun convert(holder: BaseViewHolder, item: SearchMerchantModel) {
        var tvMerchantName = holder.getView<TextView>(R.id.tvMerchantName)
        var tvMerchantCode = holder.getView<TextView>(R.id.tvMerchantCode)
        var tvSupport = holder.getView<TextView>(R.id.tvSupport)
        holder.setText(R.id.tvBrandName, Utils.isEmptySetValue(item.short_brand_name))
            .setText(R.id.tvMerchantName, Utils.isEmptySetValue(item.merchant_name))
            .setText(R.id.tvMerchantCode, Utils.isEmptySetValue(item.merchant_number))

        // Only the exact string "1" counts as supported, which darkens the name and code and hides
        // tvSupport. Any other value, null included, greys both and shows tvSupport.
        if (item.is_support=="1") {
            tvMerchantName.setTextColor(Color.parseColor("#333333"))
            tvMerchantCode.setTextColor(Color.parseColor("#333333"))
            tvSupport.visibility = View.GONE
        } else {
            tvMerchantName.setTextColor(Color.parseColor("#999999"))
            tvMerchantCode.setTextColor(Color.parseColor("#999999"))
            tvSupport.visibility = View.VISIBLE
        }

    }
}

/*
 * Binds merchant rate-update records into item_rate_update_store. It shows the merchant number,
 * name and legal person, marks each row with a success or failure icon, and copies the merchant
 * number when it is tapped.
 */
package com.zenrifen.merchants.module.merchants.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.RateUpdateStoreItemModel
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.merchants.R

class RateUpdateStoreAdapter :
    BaseQuickAdapter<RateUpdateStoreItemModel, BaseViewHolder>(R.layout.item_rate_update_store) {
    override fun convert(holder: BaseViewHolder, item: RateUpdateStoreItemModel) {
        val tvMerchantRateCode:TextView = holder.getView(R.id.tvMerchantRateCode)
        // These three fields are set as they come, without the Utils.isEmptySetValue wrapping the
        // other adapters use.
        tvMerchantRateCode.setText(item.merchant_number)
        val tvMerchantRateNick:TextView = holder.getView(R.id.tvMerchantRateNick)
        tvMerchantRateNick.setText(item.merchant_name)
        val tvMerchantRateName:TextView = holder.getView(R.id.tvMerchantRateName)
        tvMerchantRateName.setText(item.legal_person)
        val ivStatus:ImageView = holder.getView(R.id.ivStatus)
        // A case-sensitive match on "1" selects the success icon. Any other value, null included,
        // selects the failure icon. The icon is set as the view's background, not its image.
        if(item.status.equals("1",false)){
            ivStatus.setBackgroundResource(R.drawable.ic_mertchant_rate_sucess)
        }else{
            ivStatus.setBackgroundResource(R.drawable.ic_mertchant_rate_fail)
        }
        tvMerchantRateCode.setOnClickListener {
            //防止重复点击
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            // Copies the raw merchant_number wrapped by Utils.isEmptySetValue, so the copied text
            // can differ from the displayed one.
            CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item.merchant_number))
        }
    }
}

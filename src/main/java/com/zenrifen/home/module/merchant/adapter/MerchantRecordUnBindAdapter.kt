/*
 * Binds each MerchantOperaModel to one unbind-record row: the creation time, the merchant name and
 * number joined by a space, and the terminal SN, each passed through Utils.isEmptySetValue.
 * Tapping the SN hands it to CopyUtils.copyOrderNum.
 */
package com.zenrifen.home.module.merchant.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.MerchantOperaModel
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R

class MerchantRecordUnBindAdapter : BaseQuickAdapter<MerchantOperaModel, BaseViewHolder>(
    R.layout.home_merchant_unbind_record_item_layout
) {
    override fun convert(holder: BaseViewHolder, item: MerchantOperaModel) {
        holder.setText(R.id.statusTv, Utils.isEmptySetValue( item.create_time))
        holder.setText(
            R.id.brandValueTv,
            Utils.isEmptySetValue(item.merchant_name) + ' ' + Utils.isEmptySetValue(item.merchant_number)
        )
        val awardValueBuild = holder.getView<TextView>(R.id.awardValueTv)
        holder.setText(R.id.awardValueTv, Utils.isEmptySetValue(item.terminal_sn))
        // The listener captures this row's item and is set again on every bind, so a recycled
        // holder copies the SN it now shows. A click is dropped when Utils.isFastClick() returns
        // true.
        awardValueBuild.setOnClickListener {
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item.terminal_sn))
        }
    }
}

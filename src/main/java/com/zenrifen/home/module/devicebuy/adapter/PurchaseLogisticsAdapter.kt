/*
 * Lists shipment entries, showing the carrier name and tracking number behind fixed Chinese
 * labels, with the divider hidden on the last row.
 */
package com.zenrifen.home.module.devicebuy.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.PurchaseStatusModel
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R

class PurchaseLogisticsAdapter : BaseQuickAdapter<PurchaseStatusModel,BaseViewHolder>(R.layout.home_terminal_purchase_logistics_item_layout) {
    override fun convert(holder: BaseViewHolder, item: PurchaseStatusModel) {
        val view = holder.getView<View>(R.id.viewLine)
        // With 2 entries, only layout position 1 hides its line.
        if (holder.layoutPosition == data.size-1){
            view.visibility = View.GONE
        } else{
            view.visibility = View.VISIBLE
        }
        holder.setText(R.id.nameTv, "物流公司：" + Utils.isEmptySetValue(item.express_name))
        holder.setText(R.id.numTv, "物流单号：" + Utils.isEmptySetValue(item.express_number))
        // Tapping the tracking-number line copies express_number.
        holder.getView<View>(R.id.numTv).setOnClickListener {
            // When Utils.isFastClick() returns true the tap returns early and nothing is copied.
            if (Utils.isFastClick()) return@setOnClickListener
            CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item.express_number))
        }
    }
}

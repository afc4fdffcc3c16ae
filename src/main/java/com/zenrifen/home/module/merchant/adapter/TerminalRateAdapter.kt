/*
 * Binds each RateItemModel to a rate row. The pay type name and the base rate always show. The
 * second fee and the cap views show only when their flags equal "1".
 */
package com.zenrifen.home.module.merchant.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.RateItemModel
import com.zenrifen.home.R

class TerminalRateAdapter : BaseQuickAdapter<RateItemModel, BaseViewHolder>(R.layout.home_merchant_detail_rate_item) {
    override fun convert(holder: BaseViewHolder, item: RateItemModel) {
        var rateValueTv = holder.getView<TextView>(R.id.rateValueTv)
        var feeValueTv = holder.getView<TextView>(R.id.feeValueTv)
        var capValueTv = holder.getView<TextView>(R.id.capValueTv)
        holder.setText(R.id.keyTv, Utils.isEmptySetValue(item.pay_type_name))
        // INVISIBLE hides the view but keeps its space in the layout, unlike GONE. Visibility is
        // set on every bind, so a recycled holder never carries over the last item's state.
        feeValueTv.visibility = if (item.is_have_sec_fee == "1") View.VISIBLE else View.INVISIBLE
        capValueTv.visibility = if (item.is_have_overrun_cap == "1") View.VISIBLE else View.INVISIBLE
        // The text is written even when the view is hidden, so changing a flag later only needs a
        // visibility change.
        rateValueTv.text = Utils.isEmptySetValue(item.base_rate)
        feeValueTv.text =  Utils.isEmptySetValue(item.sec_fee)
        capValueTv.text =  Utils.isEmptySetValue(item.overrun_cap)
    }
}

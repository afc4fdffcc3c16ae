/*
 * Binds each recharge record into a row of the balance list. It hides the divider on the first
 * row, picks the amount's text color from its sign, and fills the name, code and time fields. The
 * amount is parsed only to choose the color; the original string is what gets shown.
 */
package com.zenrifen.mine.module.recharge.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.widget.FontTextView
import com.zenrifen.common.model.RechargeModel
import com.zenrifen.mine.R
import java.math.BigDecimal

class RechargeBalanceAdapter :
    BaseQuickAdapter<RechargeModel, BaseViewHolder>(R.layout.item_recharge_balance) {

    override fun convert(holder: BaseViewHolder, item: RechargeModel) {
        val lineView: View = holder.getView(R.id.line)
        val tvRecharge: FontTextView = holder.getView(R.id.tvRechargeMoney)
        // Layout position 0 is the top row, so it draws no separator line; every later row shows
        // one.
        if (holder.layoutPosition == 0) {
            lineView.visibility = View.GONE
        } else {
            lineView.visibility = View.VISIBLE
        }

        val decimal = BigDecimal(item.money)
        // compareTo returns 1 only for amounts above zero. For example, "12.50" gets the first
        // color, while "0" and "-3.00" get the second. A non-numeric string makes the BigDecimal
        // constructor throw.
        val res = decimal.compareTo(BigDecimal.ZERO)
        if (res == 1) {
            tvRecharge.setTextColor(Color.parseColor("#FB2E3B"))
            holder.setText(R.id.tvRechargeMoney, item.money)
        } else {
            tvRecharge.setTextColor(Color.parseColor("#333333"))
            holder.setText(R.id.tvRechargeMoney, item.money)
        }

        holder.setText(R.id.tvRechargeName, item.type_two)
            .setText(R.id.tvRechargeCode, item.data_num)
            .setText(R.id.tvRechargeTime, item.create_time)

    }


}

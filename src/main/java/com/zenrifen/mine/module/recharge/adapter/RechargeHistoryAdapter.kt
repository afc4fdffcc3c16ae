/*
 * Binds each recharge-history record into a row, hiding the separator on the top row and copying
 * the payment mode, amount, time and status text into their views.
 */
package com.zenrifen.mine.module.recharge.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.model.RechargeHisModel
import com.zenrifen.mine.R

class RechargeHistoryAdapter :
    BaseQuickAdapter<RechargeHisModel, BaseViewHolder>(R.layout.item_recharge_history) {

    override fun convert(holder: BaseViewHolder, item: RechargeHisModel) {
        val lineView: View = holder.getView(R.id.line)
        // Only the row at layout position 0 hides its divider, so the list starts with no line
        // above the first entry.
        if (holder.layoutPosition == 0) {
            lineView.visibility = View.GONE
        } else {
            lineView.visibility = View.VISIBLE
        }

        holder.setText(R.id.tvRechargeHisName, item.payment_mode_type_attr)
            .setText(R.id.tvRechargeMoney, item.recharge_money)
            .setText(R.id.tvRechargeTime, item.create_time)
            .setText(R.id.tvRechargeStatus, item.payment_status_attr)

    }


}

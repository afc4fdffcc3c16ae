/*
 * Binds one repayment stage per row as a vertical timeline: "stage/total期", the repayment date and
 * the amount followed by 元. The first row hides its top connector. The last row hides both its
 * bottom connector and viewLine, so the timeline ends at the final stage.
 */
package com.zenrifen.home.module.devicebuy.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.home.R
import com.zenrifen.home.model.RepaymentStageDataBean

class OrderSendStageAdapter : BaseQuickAdapter<RepaymentStageDataBean, BaseViewHolder>(R.layout.item_order_send_stage) {
    override fun convert(holder: BaseViewHolder, item: RepaymentStageDataBean) {
        val viewTop = holder.getView<View>(R.id.viewTop)
        val viewBottom = holder.getView<View>(R.id.viewBottom)
        val tvNum = holder.getView<TextView>(R.id.tvNum)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvMoney = holder.getView<TextView>(R.id.tvMoney)
        val viewLine = holder.getView<View>(R.id.viewLine)
        // Set in both branches because holders are recycled across positions.
        if (holder.position == 0) {
            viewTop.visibility = View.INVISIBLE
        } else {
            viewTop.visibility = View.VISIBLE
        }
        // With data.size 4, only position 3 hides viewBottom and viewLine. A single-item list
        // hides top, bottom and line. INVISIBLE keeps the space, so rows stay aligned.
        if (holder.position == data.size - 1) {
            viewBottom.visibility = View.INVISIBLE
            viewLine.visibility = View.INVISIBLE
        } else {
            viewBottom.visibility = View.VISIBLE
            viewLine.visibility = View.VISIBLE
        }
        // For example, stage 2 with total_stage 6 gives "2/6期", and repayment_money 100 gives
        // "100元".
        tvNum.text = "${item.stage}/${item.total_stage}期"
        tvTime.text = item.repayment_date
        tvMoney.text = "${item.repayment_money}元"
    }
}

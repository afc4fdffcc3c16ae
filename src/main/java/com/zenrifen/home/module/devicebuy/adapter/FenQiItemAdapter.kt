/*
 * Binds one row per repayment installment into a vertical timeline. The connector above the first
 * row and the connector below the last row are hidden. Each row shows "stage/total期", the
 * repayment date and the amount followed by 元.
 */
package com.zenrifen.home.module.devicebuy.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.model.FenQiItemModel
import com.zenrifen.home.R

class FenQiItemAdapter : BaseQuickAdapter<FenQiItemModel, BaseViewHolder>(R.layout.item_fen_hai) {
    override fun convert(holder: BaseViewHolder, item: FenQiItemModel) {
        val viewTop = holder.getView<View>(R.id.viewTop)
        val viewBottom = holder.getView<View>(R.id.viewBottom)
        val tvNum = holder.getView<TextView>(R.id.tvNum)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvMoney = holder.getView<TextView>(R.id.tvMoney)
        // Both branches set visibility because holders are recycled: a view that once held row 0
        // must become visible again when it is reused for a later row.
        if (holder.position == 0) {
            viewTop.visibility = View.INVISIBLE
        } else {
            viewTop.visibility = View.VISIBLE
        }
        // With data.size 3, only position 2 hides the bottom connector. A single item hides both
        // connectors. INVISIBLE keeps the view's space, so text stays aligned with the other rows.
        if (holder.position == data.size - 1) {
            viewBottom.visibility = View.INVISIBLE
        } else {
            viewBottom.visibility = View.VISIBLE
        }

        // For example, stage 2 of total_stage 6 shows "2/6期".
        tvNum.text = "${item.stage}/${item.total_stage}期"
        tvTime.text = item.repayment_date
        tvMoney.text = "${item.repayment_money}元"
    }
}

/*
 * Binds installment repayment rows with period progress, repayment date and amount, and hides the
 * divider under the last row.
 */
package com.zenrifen.home.module.terminalManager.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.PurchaseFqDetailModelChild
import com.zenrifen.home.R

class TransFqDetailAdapter :
    BaseQuickAdapter<PurchaseFqDetailModelChild, BaseViewHolder>(R.layout.home_trans_fq_item_layout) {
    override fun convert(holder: BaseViewHolder, item: PurchaseFqDetailModelChild) {
        val lineView = holder.getView<View>(R.id.line)
        // Only the row at data.size - 1 loses the divider, e.g. with 3 installments only position
        // 2. The else branch restores the divider on recycled holders.
        if(holder.layoutPosition == data.size -1) {
            lineView.visibility = View.GONE
        } else {
            lineView.visibility = View.VISIBLE
        }
        holder.setText(R.id.threeTv, Utils.isEmptySetValue(item.repayment_money))
        holder.setText(R.id.twoTv, Utils.isEmptySetValue(item.repayment_date))
        // Shows the current period over the total with a suffix, e.g. periods 2 and total_periods
        // 12 give 2/12 followed by the suffix.
        holder.setText(R.id.oneTv,
            "${Utils.isEmptySetValue(item.periods)}/${Utils.isEmptySetValue(item.total_periods)}期")
    }
}

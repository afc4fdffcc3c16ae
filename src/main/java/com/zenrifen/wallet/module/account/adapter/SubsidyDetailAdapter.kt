/*
 * Binds each subsidy log entry to a row of item_subsidy_logitem, showing its source number,
 * creation time, account type text and money as given, and hides the row's bottom divider on the
 * last item only.
 */
package com.zenrifen.wallet.module.account.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.wallet.R
import com.zenrifen.wallet.model.SubsidyDetailItemModel

class SubsidyDetailAdapter :
    BaseQuickAdapter<SubsidyDetailItemModel, BaseViewHolder>(R.layout.item_subsidy_logitem) {
    override fun convert(holder: BaseViewHolder, item: SubsidyDetailItemModel) {
        var viewLine = holder.getView<View>(R.id.viewLine)
        val tvOrderNum = holder.getView<TextView>(R.id.tvOrderNum)
        val tvOrderTime = holder.getView<TextView>(R.id.tvOrderTime)
        val tvSubsidyType = holder.getView<TextView>(R.id.tvSubsidyType)
        val tvOrderMoney = holder.getView<TextView>(R.id.tvOrderMoney)
        // Rows are recycled, so both branches must set visibility; with 3 items, position 2 hides
        // viewLine while positions 0 and 1 show it.
        if (holder.layoutPosition == data.size - 1) {
            viewLine.visibility = View.GONE
        } else {
            viewLine.visibility = View.VISIBLE
        }

        tvOrderNum.text = item.source_data_number
        tvOrderTime.text = item.create_time
        tvSubsidyType.text = item.account_type_attr
        tvOrderMoney.text = item.money
    }


}

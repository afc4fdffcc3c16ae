/*
 * Binds agent summary rows: the name and number go into plain TextViews, and three money totals go
 * into the tvNumber child of separate InfoTextView widgets.
 */
package com.zenrifen.wallet.module.account.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.widget.InfoTextView
import com.zenrifen.wallet.R
import com.zenrifen.wallet.model.DirectAgentItemModel

class DirctAgentAdapter : BaseQuickAdapter<DirectAgentItemModel, BaseViewHolder>(R.layout.item_direct_agent) {
    override fun convert(holder: BaseViewHolder, item: DirectAgentItemModel) {
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvCode = holder.getView<TextView>(R.id.tvCode)
        val tvTotal = holder.getView<InfoTextView>(R.id.tvTotal)
        val tvPay = holder.getView<InfoTextView>(R.id.tvPay)
        val tvNoPay = holder.getView<InfoTextView>(R.id.tvNoPay)
        val linParent = holder.getView<LinearLayout>(R.id.linParent)
        tvName.text = item.agent_name
        tvCode.text = item.agent_num
        // tvNumber is reached with a safe call, so when an InfoTextView has no tvNumber view the
        // amount is simply not set and no exception is thrown.
        tvTotal.tvNumber?.text = item.sum_total_money
        tvPay.tvNumber?.text = item.sum_completed_money
        tvNoPay.tvNumber?.text = item.sum_wait_paid_money
    }


}

/*
 * Fills one withdrawal-log row per CashLogItem: time, status text and amount are copied straight
 * from the item, and a reason block appears only for one numeric status.
 */
package com.zenrifen.wallet.module.account.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.wallet.R
import com.zenrifen.wallet.model.CashLogItem

class CashLogAdapter : BaseQuickAdapter<CashLogItem, BaseViewHolder>(R.layout.item_cash_log) {

    override fun convert(holder: BaseViewHolder, item: CashLogItem) {
        val tvCashTime = holder.getView<TextView>(R.id.tvCashTime)
        val tvCashStatus = holder.getView<TextView>(R.id.tvCashStatus)
        val tvCashReason = holder.getView<TextView>(R.id.tvCashReason)
        val conReason = holder.getView<ConstraintLayout>(R.id.conReason)
        val tvCashMoney = holder.getView<TextView>(R.id.tvCashMoney)
        tvCashTime.text = item.create_time
        tvCashStatus.text = item.status_attr
        // Elvis binds before ==, so a null status counts as 0 and hides the block. Only status 3
        // shows it with item.cause, and the GONE branch clears state left by a reused row.
        if (item.status ?: 0 == 3) {
            conReason.visibility = View.VISIBLE
            tvCashReason.text = item.cause
        } else {
            conReason.visibility = View.GONE
        }
        tvCashMoney.text = item.money
    }
}

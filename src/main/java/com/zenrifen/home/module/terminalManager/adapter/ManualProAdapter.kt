/*
 * Renders one transaction-progress row per CompleteScheduleItemModel. The row shows the card name,
 * the start type with its time, the start and target amounts and the traded amount as text. A
 * ProgressBar is filled from transaction_money against target_money.
 */
package com.zenrifen.home.module.terminalManager.adapter

import android.view.View
import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.CompleteScheduleItemModel
import com.zenrifen.home.R

class ManualProAdapter :
    BaseQuickAdapter<CompleteScheduleItemModel, BaseViewHolder>(R.layout.item_manual_pro) {

    override fun convert(holder: BaseViewHolder, item: CompleteScheduleItemModel) {
        var viewLine = holder.getView<View>(R.id.viewLine)
        var progressBar = holder.getView<ProgressBar>(R.id.mine_completed_process_progressbar)
        holder.setText(R.id.tvType, Utils.isEmptySetValue(item.card_name))
        holder.setText(
            R.id.tvStore,
            Utils.isEmptySetValue(item.start_type_attr) + ": " + Utils.isEmptySetValue(item.start_time)
        )
        holder.setText(R.id.tvStartNum, "0.00")
        holder.setText(R.id.tvEndNum, Utils.isEmptySetValue(item.target_money))
        holder.setText(R.id.tvStartNum, Utils.isEmptySetValue(item.start_money))
        holder.setText(R.id.tvCenterNum, "已交易 ${Utils.isEmptySetValue(item.transaction_money)}")
        holder.setText(R.id.mine_completed_process_textview_indicator, "交易${item.transaction_money}")
        // Only the first row hides the connecting line.
        if (holder.position == 0) {
            viewLine.visibility = View.INVISIBLE
        } else {
            viewLine.visibility = View.VISIBLE
        }
        // Amounts are parsed as floats and truncated to whole units for the bar, so a target of
        // "1500.75" and a traded amount of "300.9" give max 1500 and progress 300. null becomes 0,
        // and a non-numeric string makes toFloat throw NumberFormatException.
        val target_money = item.target_money?.toFloat() ?: 0.0f
        val transaction_money = item.transaction_money?.toFloat() ?: 0.0f
        progressBar.max = target_money.toInt()
        progressBar.progress = transaction_money.toInt()
        progressBar.requestLayout()
    }
}

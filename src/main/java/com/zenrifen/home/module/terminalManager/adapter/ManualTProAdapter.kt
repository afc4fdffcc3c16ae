/*
 * Shows reward payout progress for one item: the text gives the granted and received amounts, and
 * the bar runs from zero to reward_money.
 */
package com.zenrifen.home.module.terminalManager.adapter

import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.CompleteScheduleItemModel
import com.zenrifen.home.R

class ManualTProAdapter :
    BaseQuickAdapter<CompleteScheduleItemModel, BaseViewHolder>(R.layout.item_manual_transaction_pro) {

    override fun convert(holder: BaseViewHolder, item: CompleteScheduleItemModel) {
        var progressBar = holder.getView<ProgressBar>(R.id.mine_completed_process_progressbar)
        holder.setText(
            R.id.tvType,
            "已发放￥${
                Utils.isEmptySetValue(
                    item.grant_money
                )
            }，已领取￥${Utils.isEmptySetValue(item.receive_money)}"
        )
        holder.setText(R.id.tvStartNum, "￥0.00")
        holder.setText(R.id.tvEndNum, "￥${Utils.isEmptySetValue(item.reward_money)}")

        val reward_money = item.reward_money?.toFloat() ?: 0.0f
        val grant_money = item.grant_money?.toFloat() ?: 0.0f

        // Both amounts are scaled by 100 before truncation, so fractions of a unit still move the
        // bar. A reward of "50.5" and a grant of "20.25" give max 5050 and progress 2025, and null
        // counts as 0.
        progressBar.max = (reward_money * 100).toInt()
        progressBar.progress = (grant_money * 100).toInt()
        progressBar.requestLayout()
    }
}

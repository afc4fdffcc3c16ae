/*
 * Draws a vertical stage timeline from CompleteScheduleItemModel rows. Each row's status, read as
 * a number, sets the image level of its progress marker and of the connector above it. The
 * connector below takes its level from the next item in data, so each segment between two stages
 * shows the later stage's status. Status also picks the label text and color, and whether the
 * amount line shows traded money.
 */
package com.zenrifen.home.module.terminalManager.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.CompleteScheduleItemModel
import com.zenrifen.home.R

class ManualStageAdapter :
    BaseQuickAdapter<CompleteScheduleItemModel, BaseViewHolder>(R.layout.item_manual_stage) {

    override fun convert(holder: BaseViewHolder, item: CompleteScheduleItemModel) {
        var examineOrderExchangeDetailTv =
            holder.getView<AppCompatTextView>(R.id.examineOrderExchangeDetailTv)
        var stageTv = holder.getView<AppCompatTextView>(R.id.stageTv)
        var ivPro = holder.getView<ImageView>(R.id.ivPro)
        var ivXu2 = holder.getView<ImageView>(R.id.ivXu2)
        var ivXu = holder.getView<ImageView>(R.id.ivXu)
        var tvStatus = holder.getView<TextView>(R.id.tvStatus)
        var viewLine = holder.getView<View>(R.id.viewLine)

        ivPro.setImageLevel(item.status?.toDouble()?.toInt() ?: 0)
        // The last row drops its divider line.
        if (holder.position == data.size - 1) {
            viewLine.visibility = View.GONE
        } else {
            viewLine.visibility = View.VISIBLE
        }
        holder.setText(R.id.stageTv, Utils.isEmptySetValue(item.month_name))
        // With a single stage both connectors are hidden. Otherwise the first row has no upper
        // connector and the last row has no lower one.
        if (data.size == 1) {
            ivXu.visibility = View.INVISIBLE
            ivXu2.visibility = View.INVISIBLE
        } else {
            if (holder.position == 0) {
                ivXu2.visibility = View.INVISIBLE
            } else {
                ivXu2.visibility = View.VISIBLE
                ivXu2.setImageLevel(item.status?.toDouble()?.toInt() ?: 0)
            }
            if (holder.position == data.size - 1) {
                ivXu.visibility = View.INVISIBLE
            } else {
                ivXu.visibility = View.VISIBLE
                // getItem(position + 1) is reached only when this row is not the last, so the
                // index stays inside data.
                ivXu.setImageLevel(
                    getItem(holder.position + 1).status?.toDouble()?.toInt() ?: 0)
            }
        }

        if (item.status == "4") {
            holder.setText(R.id.examineOrderExchangeDetailTv, Utils.isEmptySetValue("未开始"))
        } else {
            holder.setText(
                R.id.examineOrderExchangeDetailTv,
                Utils.isEmptySetValue("已交易￥" + item.transaction_money)
            )
        }
        // Values other than "1" to "4", null included, leave tvStatus as it was.
        when (item.status) {
            "1" -> {
                tvStatus.text = "进行中"
                tvStatus.setTextColor(Color.parseColor("#EA9345"))
            }

            "2" -> {
                tvStatus.text = "已完成"
                tvStatus.setTextColor(Color.parseColor("#0E64DD"))
            }

            "3" -> {
                tvStatus.text = "未完成"
                tvStatus.setTextColor(Color.parseColor("#D01616"))
            }

            "4" -> {
                tvStatus.text = "未开始"
                tvStatus.setTextColor(Color.parseColor("#666666"))
            }
        }
    }
}

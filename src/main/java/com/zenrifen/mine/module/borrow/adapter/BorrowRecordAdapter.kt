/*
 * Binds borrow-record rows from BorrowListBean, picking labels and visible views by item.type: 28
 * and 30 show policy name, SN and a borrow-kind line, while 20 hides those and shows an adjustment
 * order number. That order number goes through setTextAdaptWidth, which waits for the pre-draw
 * pass so the view's width is known and then breaks the text per character. Each shown number is
 * also passed with its view to CopyUtils.copyOrderNum.
 */
package com.zenrifen.mine.module.borrow.adapter

import android.graphics.Paint
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.mine.R
import com.zenrifen.mine.model.BorrowListBean

/**
 * 借款记录的adapter
 */
class BorrowRecordAdapter : BaseQuickAdapter<BorrowListBean, BaseViewHolder>(R.layout.mine_borrow_record_item_layout) {

    override fun convert(holder: BaseViewHolder, item: BorrowListBean) {
        val policyNameTv = holder.getView<AppCompatTextView>(R.id.borrowRecordPolicyNameTv)
        val snTv = holder.getView<AppCompatTextView>(R.id.borrowRecordSnTv)
        val orderTv = holder.getView<TextView>(R.id.borrowRecordPolicyNumberTv)
        // Rows are recycled, so each branch sets the visibility of both optional views; any other
        // type runs neither branch and only the shared fields after it are set.
        if (item.type == 28 || item.type == 30) {
            orderTv.text = "政策编号：${item.policy_number}"
            //借款
            policyNameTv.visibility = View.VISIBLE
            snTv.visibility = View.VISIBLE
            holder.setText(R.id.borrowRecordPriceText, "借款金额(元)")
            holder.setText(R.id.borrowRecordPolicyNameTv, "政策名称:${item.policy_name}")
            holder.setText(R.id.borrowRecordSnTv, "SN:${item.terminal_sn}")
            val snTvTemp = holder.getView<TextView>(R.id.borrowRecordSnTv)
            // append extends the SN text set just above, so the borrow kind lands on a second line
            // under the SN.
            snTvTemp.append("\n")
            snTvTemp.append("借款类型:")
            when(item.type) {
                30 -> {
                    snTvTemp.append("流量卡-借款")
                }
                else -> {
                    snTvTemp.append("激活-借款")
                }
            }
            CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item.policy_number), holder.getView(R.id.borrowRecordPolicyNumberTv))
        } else if (item.type == 20) {
            //调账
            policyNameTv.visibility = View.GONE
            snTv.visibility = View.GONE
            // This text appears only when the next pre-draw callback runs, unlike the direct
            // assignment in the borrow branch.
            orderTv.setTextAdaptWidth("调账订单号：${item.order_num}")
            holder.setText(R.id.borrowRecordPriceText, "调账金额(元)")
            CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item.order_num), holder.getView(R.id.borrowRecordPolicyNumberTv))
        }
        holder.setText(R.id.borrowRecordPriceTv, item.reward_total_money)
        holder.setText(R.id.borrowRecordTimeTv, "日期:${item.reward_time}")
        // Runs for every type, including type 20 where the SN view is hidden.
        CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item.terminal_sn), holder.getView(R.id.borrowRecordSnTv))
    }

    /**
     * 绘制前按控件可用宽度逐字换行后设置文本
     */
    private fun TextView.setTextAdaptWidth(originalText: String) {
        // The listener removes itself on its first call, so each setTextAdaptWidth call wraps the
        // text once.
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                viewTreeObserver.removeOnPreDrawListener(this)
                val textPaint: Paint = paint
                // If padding exceeds the width this is negative, and every character then gets its
                // own line through the lineWidth == charWidth case.
                val availableWidth = (width - paddingLeft - paddingRight).toFloat()
                // The pieces are later appended with no separator, so only the breaks added by the
                // loop below survive.
                val lines = originalText.replace(Regex("\r"), "").split(Regex("\n"), 0).toTypedArray()
                val builder = StringBuilder()
                for (line in lines) {
                    if (textPaint.measureText(line) <= availableWidth) {
                        builder.append(line)
                    } else {
                        var lineWidth = 0.0f
                        var i = 0
                        // On overflow, a newline is appended and i is stepped back so the same
                        // character starts the next line. A character wider than the view is kept
                        // alone on its own line.
                        while (i != line.length) {
                            val c = line[i]
                            val charWidth = textPaint.measureText(c.toString())
                            lineWidth += charWidth
                            // Example: width 100 and characters 30 wide, "abcd" sums to 30, 60,
                            // 90, then 120 at d, so a newline goes in and d restarts at 30, giving
                            // abc and d on two lines.
                            if (lineWidth <= availableWidth || lineWidth == charWidth) {
                                builder.append(c)
                            } else {
                                builder.append("\n")
                                i--
                                lineWidth = 0.0f
                            }
                            i++
                        }
                    }
                }
                text = builder
                return true
            }
        })
        // Requests layout so a pre-draw pass is scheduled and the listener gets to run.
        requestLayout()
    }
}

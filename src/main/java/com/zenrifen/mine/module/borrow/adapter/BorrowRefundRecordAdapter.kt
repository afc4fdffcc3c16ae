/*
 * Binds repayment-record rows from BorrowRefundListBean, choosing labels and visible views by
 * repayment_type: 6 shows SN and transaction amount, 20 hides them. In both cases the serial
 * number goes to the order view through setTextAdaptWidth, which waits for the pre-draw pass to
 * learn the view width and then breaks the text per character. Amount, date and both copy hookups
 * are set for every row after the type switch.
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
import com.zenrifen.mine.model.BorrowRefundListBean

/**
 * 还款记录
 */
class BorrowRefundRecordAdapter : BaseQuickAdapter<BorrowRefundListBean, BaseViewHolder>(R.layout.mine_borrow_refund_record_item_layout) {

    override fun convert(holder: BaseViewHolder, item: BorrowRefundListBean) {
        val snTv = holder.getView<AppCompatTextView>(R.id.borrowRefundRecordSnTv)
        val transactionPriceTv = holder.getView<AppCompatTextView>(R.id.borrowRefundRecordTransactionPriceTv)
        val orderTv = holder.getView<TextView>(R.id.borrowRefundRecordOrderTv)
        // Other repayment_type values match no branch, leaving visibility and the price label as
        // the recycled row last had them.
        when(item.repayment_type) {
            6 -> {
                //还款
                snTv.visibility = View.VISIBLE
                transactionPriceTv.visibility = View.VISIBLE
                holder.setText(R.id.borrowRefundRecordSnTv, "SN:${item.terminal_sn}")
                holder.setText(R.id.borrowRefundRecordTransactionPriceTv, "交易金额:${item.transaction_money}")
                orderTv.setTextAdaptWidth("交易订单号：${item.serial_number}")
                holder.setText(R.id.borrowRefundRecordPriceText, "还款金额(元)")
            }
            20 -> {
                //调账
                snTv.visibility = View.GONE
                transactionPriceTv.visibility = View.GONE
                orderTv.setTextAdaptWidth("调账订单号：${item.serial_number}")
                holder.setText(R.id.borrowRefundRecordPriceText, "调账金额(元)")
            }
        }
        holder.setText(R.id.borrowRefundRecordPriceTv, item.repayment_money)
        holder.setText(R.id.borrowRefundRecordTimeTv, "还款日期:${item.create_time}")
        // Bound for every row, including type 20 where this SN view is hidden.
        CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item.terminal_sn), holder.getView(R.id.borrowRefundRecordSnTv))
        CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item.serial_number), holder.getView(R.id.borrowRefundRecordOrderTv))
    }

    /**
     * 绘制前按控件可用宽度逐字换行后设置文本
     */
    private fun TextView.setTextAdaptWidth(originalText: String) {
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                viewTreeObserver.removeOnPreDrawListener(this)
                val textPaint: Paint = paint
                // Read inside onPreDraw rather than at bind time, because a freshly bound view may
                // not be laid out yet and its width could still be 0.
                val availableWidth = (width - paddingLeft - paddingRight).toFloat()
                val lines = originalText.replace(Regex("\r"), "").split(Regex("\n"), 0).toTypedArray()
                val builder = StringBuilder()
                for (line in lines) {
                    // A piece that already fits is copied whole without measuring each character.
                    if (textPaint.measureText(line) <= availableWidth) {
                        builder.append(line)
                    } else {
                        var lineWidth = 0.0f
                        var i = 0
                        // When a character overflows, i is stepped back so that character starts
                        // the next line. A single character wider than the view is placed on a
                        // line of its own.
                        while (i != line.length) {
                            val c = line[i]
                            val charWidth = textPaint.measureText(c.toString())
                            lineWidth += charWidth
                            // Example: width 50 and characters 20 wide, "xyz" sums to 20, 40, then
                            // 60 at z, so a newline is added and z starts over at 20; a character
                            // 70 wide on a fresh line passes only because lineWidth equals
                            // charWidth.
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
                // The builder is assigned directly as the view's text, and returning true lets
                // this draw pass proceed.
                text = builder
                return true
            }
        })
        // Forces a layout so the pending pre-draw listener is reached even if nothing else
        // invalidates the view.
        requestLayout()
    }
}

/*
 * Draws a vertical timeline of exchange detail steps. Each row shows a description, an optional
 * date, a tag drawable chosen by the step's own status, and a nested list of express entries bound
 * by ExamineOrderExchangeDetailItemAdapter. The connector views above and below each node are
 * hidden at the ends of the list. Their colour depends on itemStatus, which callers set for the
 * whole list through setStatus.
 */
package com.zenrifen.home.module.devicebuy.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.home.R
import com.zenrifen.home.model.ExamineOrderExchangeDetailModel

class ExamineOrderExchangeDetailAdapter : BaseQuickAdapter<ExamineOrderExchangeDetailModel, BaseViewHolder>(R.layout.item_examine_order_exchange_detail) {

    /**
     * Stores the order-level status and rebinds every row, since convert reads it to colour the
     * connectors.
     */
    public fun setStatus(status: Int) {
        itemStatus = status
        notifyDataSetChanged()
    }

    /**
     * Starts at 0, which takes the grey branch in convert; only 2 gives red.
     */
    var itemStatus: Int? = 0

    override fun convert(
        holder: BaseViewHolder,
        item: ExamineOrderExchangeDetailModel
    ) {

        val vvStart = holder.getView<View>(R.id.examineOrderExchangeDetailStartView)
        val vvEnd = holder.getView<View>(R.id.examineOrderExchangeDetailEndView)
        val vvLine = holder.getView<View>(R.id.examineOrderExchangeDetailLine)
        val tvTime = holder.getView<AppCompatTextView>(R.id.examineOrderExchangeTimeTv)
        val ivTag = holder.getView<AppCompatTextView>(R.id.examineOrderExchangeDetailTagTv)
        val rvExpressList = holder.getView<RecyclerView>(R.id.rcExpressList)

        val expressInfo = item.express_info
        // A null or empty express_info hides the nested list. Otherwise a new layout manager and
        // child adapter are built on every bind and filled with a copy of the list.
        if (expressInfo == null) {
            rvExpressList.visibility = View.GONE
        } else {
            if (expressInfo.size > 0) {
                rvExpressList.visibility = View.VISIBLE
                val exchangeDetailItemAdapter = ExamineOrderExchangeDetailItemAdapter()
                rvExpressList.setLayoutManager(
                    LinearLayoutManager(
                        context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                )
                rvExpressList.adapter = exchangeDetailItemAdapter
                exchangeDetailItemAdapter.setNewInstance(expressInfo?.toMutableList())
            }else{
                rvExpressList.visibility = View.GONE
            }
        }

        holder.setText(R.id.examineOrderExchangeDetailTv, isEmptySetValue(item.desc))
        // Both null and "" count as no date. INVISIBLE, not GONE, keeps the space the time text
        // takes in the row.
        if (item.show_date != null && item.show_date != "") {
            tvTime.visibility = View.VISIBLE
            holder.setText(R.id.examineOrderExchangeTimeTv, isEmptySetValue(item.show_date))
        } else {
            tvTime.visibility = View.INVISIBLE
        }

        // The first row hides the connector above its node. The last row hides the one below and
        // the line. For example, with 3 rows, row 0 hides vvStart, row 2 hides vvEnd and vvLine,
        // and row 1 shows both connectors.
        if (holder.bindingAdapterPosition == 0) {
            vvStart.visibility = View.INVISIBLE
            vvEnd.visibility = View.VISIBLE
        } else if (holder.bindingAdapterPosition == data.size - 1) {
            vvStart.visibility = View.VISIBLE
            vvEnd.visibility = View.INVISIBLE
            vvLine.visibility = View.INVISIBLE
        } else {
            vvStart.visibility = View.VISIBLE
            vvEnd.visibility = View.VISIBLE
        }

        // With a single row, the position-0 branch has already run, and this also hides vvEnd, so
        // neither connector shows.
        if (data.size == 1) {
            vvStart.visibility = View.INVISIBLE
            vvEnd.visibility = View.INVISIBLE
        }

        // itemStatus 2 paints both connectors with common_color_FB2E3B; any other value, including
        // the initial 0, uses common_color_999.
        if (itemStatus == 2) {
            vvStart.setBackgroundColor(ContextCompat.getColor(context, R.color.common_color_FB2E3B))
            vvEnd.setBackgroundColor(ContextCompat.getColor(context, R.color.common_color_FB2E3B))
        } else {
            vvStart.setBackgroundColor(ContextCompat.getColor(context, R.color.common_color_999))
            vvEnd.setBackgroundColor(ContextCompat.getColor(context, R.color.common_color_999))
        }

        // A step status of 1 gets the logistics-light tag; every other value, null included, gets
        // the other drawable.
        when (item.status) {
            1 -> {
                ivTag.setBackgroundResource(R.drawable.ic_com_logistics_light)
            }
            else -> {
                ivTag.setBackgroundResource(R.drawable.ic_drawable_buliang)
            }
        }
    }
}

/*
 * Shows each TerminalListModel as one row with its SN and a status name, and colors the status
 * text by its status type code.
 */
package com.zenrifen.home.module.merchant.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.R
import com.zenrifen.home.model.TerminalListModel

class MerchantSnAdapter : BaseQuickAdapter<TerminalListModel, BaseViewHolder>(
    R.layout.home_merchant_bind_sn_item_layout
) {
    override fun convert(holder: BaseViewHolder, item: TerminalListModel) {
        val statusTv = holder.getView<TextView>(R.id.statusTv)
        // The divider is hidden only on the row at layout position 0, so lines appear between rows
        // and never above the first.
        holder.getView<View>(R.id.line).visibility = if (holder.layoutPosition == 0) View.GONE else View.VISIBLE
        holder.setText(R.id.snTv, "SN" + ("        " + Utils.isEmptySetValue(item.sn)))
        statusTv.text = item.terminal_status_name
        // Type "1" uses common_color_FFEE0A24, "3" uses base_color, and any other value uses
        // common_color_333. The color is set on every bind, so a recycled view never keeps an
        // earlier row's color.
        when (item.terminal_status_type) {
            "1" -> {
                statusTv.setTextColor(ContextCompat.getColor(context, R.color.common_color_FFEE0A24))
            }
            "3" -> {
                statusTv.setTextColor(ContextCompat.getColor(context, R.color.base_color))
            }
            else -> {
                statusTv.setTextColor(ContextCompat.getColor(context, R.color.common_color_333))
            }
        }
    }
}

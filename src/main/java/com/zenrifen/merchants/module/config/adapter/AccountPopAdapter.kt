/*
 * Renders a popup list of account names in which at most one row, chosen by its position, is
 * highlighted. The caller can seed the selection with initSelectedPosition, which does not redraw,
 * or change it with setSelectedPosition, which redraws every row. For each row, convert compares
 * the row's layout position with the stored index and shows either a visible icon with bold
 * base-colored text, or a hidden icon with plain hint-colored text.
 */
package com.zenrifen.merchants.module.config.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.PolicyPriceAccountModel
import com.zenrifen.merchants.R

class AccountPopAdapter :
    BaseQuickAdapter<PolicyPriceAccountModel, BaseViewHolder>(R.layout.merchants_policy_account_pop_item) {
    /**
     * -1 matches no layout position, so no row is highlighted until a position is set.
     */
    private var selectedPolition: Int = -1
    /**
     * Stores the position without notifying, so it only takes effect on rows bound after this
     * call.
     */
    fun initSelectedPosition(pos: Int) {
        selectedPolition = pos
    }

    fun getSelectedPosition(): Int {
        return selectedPolition
    }

    fun setSelectedPosition(pos: Int) {
        selectedPolition = pos
        // A full refresh is needed because the previously highlighted row must also be redrawn as
        // unselected.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: PolicyPriceAccountModel) {
        val line = holder.getView<View>(R.id.line)
        val tv = holder.getView<TextView>(R.id.titleTv)
        val img = holder.getView<ImageView>(R.id.iconImg)
        // The divider is hidden on the first row so the list does not start with a separator.
        if (holder.layoutPosition == 0) {
            line.visibility = View.GONE
        } else {
            line.visibility = View.VISIBLE
        }
        holder.setText(R.id.titleTv, Utils.isEmptySetValue(item.name))
        if (holder.layoutPosition == selectedPolition) {
            img.visibility = View.VISIBLE
            //设置字体颜色
            tv.setTextColor(ContextCompat.getColor(context, R.color.base_color))
            // 设置字体加粗
            tv.typeface = Typeface.DEFAULT_BOLD
        } else {
            // INVISIBLE keeps the icon's space, so titles stay aligned whether or not their row is
            // selected.
            img.visibility = View.INVISIBLE
            //设置字体颜色
            tv.setTextColor(ContextCompat.getColor(context, R.color.base_color_text_hint))
            tv.typeface = Typeface.DEFAULT
        }
    }
}

/*
 * Renders a popup list of MyPolicyRuleModel rules in which one row is highlighted with a visible
 * icon and a bold, base-coloured title. The highlight comes from comparing selectedPolition with
 * the row's layout position, not from is_selected. setSelectedPosition updates both and redraws.
 * initSelectedPosition only stores the index, so it suits setup before the data is first shown.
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
import com.zenrifen.merchants.R
import com.zenrifen.merchants.model.MyPolicyRuleModel

class RulePopAdapter : BaseQuickAdapter<MyPolicyRuleModel, BaseViewHolder>(R.layout.merchants_policy_rule_pop_item) {

    /**
     * -1 means no row is highlighted.
     */
    private var selectedPolition: Int = -1

    /**
     * No item is changed and no redraw happens; rows already on screen keep their old highlight
     * until rebound.
     */
    fun initSelectedPosition(pos: Int) {
        this.selectedPolition = pos
    }

    fun getSelectedPosition(): Int {
        return selectedPolition
    }

    /**
     * Marks pos "1" and every other row "2". A pos outside data marks every row "2" and highlights
     * nothing.
     */
    fun setSelectedPosition(pos: Int) {
        for (index in data.indices) {
            if (index == pos) {
                data[index].is_selected = "1"
            } else {
                data[index].is_selected = "2"
            }
        }
        selectedPolition = pos
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: MyPolicyRuleModel) {
        val line = holder.getView<View>(R.id.line)
        val title = holder.getView<TextView>(R.id.titleTv)
        val iconImg = holder.getView<ImageView>(R.id.iconImg)
        // The divider is hidden above the first row only.
        line.visibility = if (holder.layoutPosition == 0) View.GONE else View.VISIBLE
        holder.setText(R.id.titleTv, Utils.isEmptySetValue(item.name))

        // layoutPosition counts adapter positions, so it matches the data index only while no
        // header view sits above the rows.
        if (holder.layoutPosition == selectedPolition) {
            iconImg.visibility = View.VISIBLE
            title.setTextColor(ContextCompat.getColor(context, R.color.base_color))
            title.typeface = Typeface.DEFAULT_BOLD
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so titles stay aligned whether or
            // not a row is selected.
            iconImg.visibility = View.INVISIBLE
            title.setTextColor(ContextCompat.getColor(context, R.color.base_color_text_hint))
            title.typeface = Typeface.DEFAULT
        }
    }

}

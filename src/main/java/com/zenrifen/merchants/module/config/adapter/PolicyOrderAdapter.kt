/*
 * Lists order templates and tracks the chosen ones through each model's is_selected string. A
 * value of "1" means selected, and any other value is drawn as unselected. The canSelectMore
 * constructor flag decides between toggling rows independently and single choice. getSelectNum
 * counts the rows currently at "1".
 */
package com.zenrifen.merchants.module.config.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.merchants.R
import com.zenrifen.merchants.model.PolicyOrderTemplateModel

class PolicyOrderAdapter(private val canSelectMore: Boolean = false) :
    BaseQuickAdapter<PolicyOrderTemplateModel, BaseViewHolder>(R.layout.merchants_policy_order_item) {

    var isCanUpdate = false
    var selectPositon = -1

    fun setIsCanUpdate(isCanUpdate: Boolean) {
        this.isCanUpdate = isCanUpdate
    }

    fun setSelectedPosition(pos: Int) {
        // Taps are ignored unless isCanUpdate was turned on first.
        if (!isCanUpdate) return
        if (canSelectMore) {
            data[pos].apply {
                // Multi-select mode flips only the tapped row between "1" and "2".
                is_selected = if (is_selected == "1") "2" else "1"
            }
        } else {
            // Single-select mode marks the tapped row "1" and every other row "2", and tapping a
            // row that is already chosen keeps it chosen. For example, with three rows and pos 1
            // the states become 2, 1, 2.
            selectPositon = pos
            data.forEachIndexed { index, policyOrderTemplateModel ->
                policyOrderTemplateModel.is_selected = if (index==selectPositon) "1" else "2"
            }
        }
        // The whole list is redrawn because in single mode any row may have changed.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: PolicyOrderTemplateModel) {
        val nameTv = holder.getView<TextView>(R.id.nameTv)

        nameTv.text = item.name

        if (item.is_selected == "1") {
            //选择了
            nameTv.typeface = Typeface.DEFAULT_BOLD
            val icon =
                ContextCompat.getDrawable(nameTv.context, R.drawable.ic_com_selector_dot_tick_selected_36)
            // setCompoundDrawables draws nothing for a drawable without bounds, so the intrinsic
            // size is applied first.
            icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
            nameTv.setCompoundDrawables(null, null, icon, null)
        } else {
            //未选择
            nameTv.typeface = Typeface.DEFAULT
            val icon =
                ContextCompat.getDrawable(nameTv.context, R.drawable.ic_com_selector_dot_tick_unselected_36)
            icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
            nameTv.setCompoundDrawables(null, null, icon, null)
        }

    }

    fun getSelectNum(): Int {
        var selectNum = 0
        data.forEach {
            if ("1" == it.is_selected) selectNum += 1
        }
        return selectNum
    }
}

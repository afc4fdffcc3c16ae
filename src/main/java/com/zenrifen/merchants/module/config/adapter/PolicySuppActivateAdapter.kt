/*
 * Lists price accounts as a checklist in which row 0 works as a select-all switch for the rest.
 * Selection lives in each model's is_selected string, which is "1" for selected and "2" after a
 * toggle turns it off. Every change redraws the full list.
 */
package com.zenrifen.merchants.module.config.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.model.PolicyPriceAccountModel
import com.zenrifen.merchants.R

class PolicySuppActivateAdapter : BaseQuickAdapter<PolicyPriceAccountModel, BaseViewHolder> (
    R.layout.merchants_policy_supp_activate_item) {

    var isCanUpdate = false

    fun setIsCanUpdate(isCanUpdate: Boolean) {
        this.isCanUpdate = isCanUpdate
    }


    fun setSelectedPosition(pos: Int) {
        // Taps do nothing until isCanUpdate is set true.
        if (!isCanUpdate) return
        if (pos == 0) {
            // Tapping row 0 flips its own state and copies that value to every row.
            val selected = if (data[pos].is_selected == "1") "2" else "1"
            data.forEach {
                it.is_selected = selected
            }
        } else {
            data[pos].apply {
                is_selected = if (is_selected == "1") "2" else "1"
            }
            // After another row is toggled, row 0 is selected only when every other row is "1".
            // For example, with rows 1 to 3 where 1 and 2 are selected, tapping row 3 turns row 0
            // on, and tapping any selected row then turns it off.
            data[0].is_selected = if (data.drop(1).all { it.is_selected == "1" }) "1" else "2"
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: PolicyPriceAccountModel) {
        val line = holder.getView<View>(R.id.line)
        val nameTv = holder.getView<TextView>(R.id.nameTv)

        // The divider is hidden only for the first row.
        line.isVisible = holder.layoutPosition != 0
        nameTv.text = item.name

        if (item.is_selected == "1") {
            //选择了
            nameTv.typeface = Typeface.DEFAULT_BOLD
            val icon =
                ContextCompat.getDrawable(nameTv.context, R.drawable.ic_com_selector_dot_tick_selected_36)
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

}

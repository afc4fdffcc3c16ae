/*
 * Shows cash-back options, each with a selected or unselected dot, and keeps the selection on the
 * items themselves as an is_selected string where "1" means selected. In single-select mode,
 * setSelectedPosition marks one item "1" and all the others "2"; with canSelectMore, each call
 * toggles one item. setSelectedPosition does nothing until setIsCanUpdate(true) has been called.
 * selectedAll and unselectedAll set every item's flag at once and record which of the two ran last
 * in isSelectedAll.
 */
package com.zenrifen.merchants.module.config.adapter

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.model.PolicyPriceAccountModel
import com.zenrifen.merchants.R

class CashBackAdapter @JvmOverloads constructor(private val canSelectMore: Boolean = false) :
    BaseQuickAdapter<PolicyPriceAccountModel, BaseViewHolder>(R.layout.merchants_rule_service_charge_item) {
    var isSelectedAll: Boolean = false
    /**
     * Written only in single-select mode, so it stays -1 when canSelectMore is true.
     */
    var selectPositon: Int = -1
    var isCanUpdate: Boolean = false
    fun setIsCanUpdate(isCanUpdate: Boolean) {
        this.isCanUpdate = isCanUpdate
    }

    /**
     * pos must be a valid index into data, because data[pos] is read directly.
     */
    fun setSelectedPosition(pos: Int) {
        if (!isCanUpdate) {
            return
        }
        if (canSelectMore) {
            // "1" becomes "2", and any other value, including the "0" written by unselectedAll,
            // becomes "1".
            data[pos].is_selected = if (data[pos].is_selected == "1") "2" else "1"
        } else {
            selectPositon = pos
            // Example: with three items and pos 1, the flags become "2", "1", "2".
            for (i in data.indices) {
                data[i].is_selected = if (i == selectPositon) "1" else "2"
            }
        }

        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: PolicyPriceAccountModel) {
        val line = holder.getView<View>(R.id.line)
        val nameTv = holder.getView<TextView>(R.id.nameTv)

        if (holder.layoutPosition == 0) {
            line.visibility = View.GONE
        } else {
            line.visibility = View.VISIBLE
        }
        nameTv.setText(item.name)
        // When is_visiable is "2", the dot is removed and no dot is shown, whatever the value of
        // is_selected.
        if (item.is_visiable.equals("2")) {
            nameTv.setCompoundDrawables(null, null, null, null)
        } else {
            // Any value other than "1", such as "0" or "2", is drawn as unselected.
            if (item.is_selected == "1") {
                nameTv.setTextColor(nameTv.resources.getColor(R.color.base_color))
                nameTv.typeface = Typeface.DEFAULT_BOLD
                val right: Drawable? = ContextCompat.getDrawable(
                    nameTv.context,
                    R.drawable.ic_com_selector_dot_selected
                )
                // setCompoundDrawables draws a drawable only within its bounds, so the bounds are
                // set to the drawable's intrinsic size first.
                right?.setBounds(0, 0, right.intrinsicWidth, right.intrinsicHeight)
                // 代替左侧
                nameTv.setCompoundDrawables(
                    null,
                    null,
                    right,
                    null
                )
            } else {
                nameTv.setTextColor(nameTv.resources.getColor(com.zenrifen.base.R.color.base_color_text))
                nameTv.typeface = Typeface.DEFAULT
                val right: Drawable? = ContextCompat.getDrawable(
                    nameTv.context,
                    R.drawable.ic_com_selector_dot_unselected
                )
                right?.setBounds(0, 0, right.intrinsicWidth, right.intrinsicHeight)
                nameTv.setCompoundDrawables(
                    null,
                    null,
                    right,
                    null
                )
            }
        }
    }

    fun selectedAll() {
        isSelectedAll = true
        data.forEach {
            it.is_selected = "1"
        }
        notifyDataSetChanged()
    }

    /**
     * Writes "0", which convert draws as unselected, the same as "2".
     */
    fun unselectedAll() {
        isSelectedAll = false
        data.forEach {
            it.is_selected = "0"
        }
        notifyDataSetChanged()
    }
}

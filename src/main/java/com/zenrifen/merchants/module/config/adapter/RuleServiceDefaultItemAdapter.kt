/*
 * Shows each RuleServiceItem2Model as a name with a dot drawable on its right. An is_selected
 * value of "1" gives bold text and the selected dot; any other value gives normal text and the
 * unselected dot; an is_visiable value of "2" removes the dot. Selection state lives only in each
 * item's is_selected string. setSelectedPosition, selectedAll and unselectedAll change that string
 * and then redraw every row with notifyDataSetChanged. setSelectedPosition does nothing until
 * setIsCanUpdate(true) is called, and canSelectMore picks toggling or single choice.
 */
package com.zenrifen.merchants.module.config.adapter

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.merchants.R
import com.zenrifen.merchants.model.RuleServiceItem2Model

class RuleServiceDefaultItemAdapter(canSelectMore: Boolean = false) :
    BaseQuickAdapter<RuleServiceItem2Model, BaseViewHolder>(
        R.layout.merchants_rule_service_charge_item,
        null
    ) {

    /**
     * Index last picked in single-choice mode; it stays -1 until then and is never updated in
     * multi-select mode.
     */
    var selectPositon = -1

    var isCanUpdate: Boolean = false
    var isSelectedAll = false

    private val canSelectMore = canSelectMore

    fun setIsCanUpdate(isupdate:Boolean){
        isCanUpdate = isupdate
    }

    /**
     * pos must be a valid index into data or the lookup throws. In multi mode a "1" becomes "2"
     * and any other value becomes "1". In single mode, pos 2 of four items gives "2","2","1","2".
     */
    fun setSelectedPosition(pos: Int) {
        if (!isCanUpdate){
            return
        }
        if (canSelectMore) {
            data[pos].is_selected =
                if (data[pos].is_selected == "1") "2" else "1"
        } else {
            selectPositon = pos
            for (i in data.indices) {
                data[i].is_selected = if (i == selectPositon) "1" else "2"
            }
        }

        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: RuleServiceItem2Model) {
        val textView = holder.getView<TextView>(R.id.nameTv)
        textView.text = item.name
        if (item.is_visiable == "2") {
            textView.setCompoundDrawables(null, null, null, null)
        } else {
            if (item.is_selected == "1") {
                textView.typeface = Typeface.DEFAULT_BOLD
                val drawable =
                    ContextCompat.getDrawable(textView.context, R.drawable.ic_com_selector_dot_selected)
                // setCompoundDrawables draws nothing unless the drawable has bounds, so they are
                // set to its intrinsic size first.
                drawable?.setBounds(
                    0, 0, drawable.intrinsicWidth, drawable
                        .intrinsicHeight
                )
                textView.setCompoundDrawables(null, null, drawable, null)

            } else {
                textView.typeface = Typeface.DEFAULT
                val drawable =
                    ContextCompat.getDrawable(textView.context, R.drawable.ic_com_selector_dot_unselected)
                drawable?.setBounds(
                    0, 0, drawable.intrinsicWidth, drawable
                        .intrinsicHeight
                )
                textView.setCompoundDrawables(null, null, drawable, null)
            }
        }
    }

    fun selectedAll() {
        isSelectedAll = true
        for (item in data) {
            item.is_selected = "1"
        }

        notifyDataSetChanged()
    }

    /**
     * This writes "0" rather than "2", but convert treats every value other than "1" as
     * unselected, so the rows render the same way.
     */
    fun unselectedAll() {
        isSelectedAll = false
        for (item in data) {
            item.is_selected = "0"
        }

        notifyDataSetChanged()
    }
}

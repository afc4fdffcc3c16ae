/*
 * Lists RuleServiceItemModel options by name, with a divider between rows and a dot indicator plus
 * colour and weight changes for the selected state. Items whose is_visiable is "2" show no
 * indicator at all. Selection is stored in each item's is_selected string and changed by
 * setSelectedPosition in single- or multi-select mode, gated by isCanUpdate. Unlike the New
 * variants, no change listener is told.
 */
package com.zenrifen.merchants.module.config.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.merchants.R
import com.zenrifen.merchants.model.RuleServiceItemModel

class RuleServiceChargeAdapter : BaseQuickAdapter<RuleServiceItemModel, BaseViewHolder> {

    /**
     * Set only by single-select taps; -1 until the first one.
     */
    var selectPositon: Int = -1
    var isSelectedAll = false
    /**
     * Must be set true before setSelectedPosition has any effect.
     */
    var isCanUpdate = false

    /**
     * 是否是多选
     */
    private val canSelectMore: Boolean

    constructor(canSelectMore: Boolean = false) : super(R.layout.merchants_rule_service_charge_item) {
        this.canSelectMore = canSelectMore
    }

    override fun convert(holder: BaseViewHolder, item: RuleServiceItemModel) {
        val line = holder.getView<View>(R.id.line)
        val tvName = holder.getView<TextView>(R.id.nameTv)
        // Divider hidden for the first row only.
        line.visibility = if (holder.layoutPosition == 0) View.GONE else View.VISIBLE
        tvName.text = item.name

        // Only the drawable is cleared here. Text colour and typeface stay as the recycled view
        // last had them.
        if ("2".equals(item.is_visiable)) {
            tvName.setCompoundDrawables(null, null, null, null)
        } else {
            if ("1" == item.is_selected) {
                tvName.setTextColor(tvName.resources.getColor(R.color.base_color))
                tvName.typeface = Typeface.DEFAULT_BOLD
                val mDraw = ContextCompat.getDrawable(tvName.context, R.drawable.ic_com_selector_dot_selected)
                mDraw?.setBounds(0, 0, mDraw.intrinsicWidth, mDraw.intrinsicHeight)
                tvName.setCompoundDrawables(null, null, mDraw, null)
            } else {
                // This colour comes from the base module's R class, not the merchants one.
                tvName.setTextColor(tvName.resources.getColor(com.zenrifen.base.R.color.base_color_text))
                tvName.typeface = Typeface.DEFAULT
                val mDraw = ContextCompat.getDrawable(tvName.context, R.drawable.ic_com_selector_dot_unselected)
                // Bounds are needed for setCompoundDrawables to draw the icon at its natural size.
                mDraw?.setBounds(0, 0, mDraw.intrinsicWidth, mDraw.intrinsicHeight)
                tvName.setCompoundDrawables(null, null, mDraw, null)
            }
        }
    }

    /**
     * pos must index into data. Multi-select flips "1" and "2" for that one item. Single-select
     * with pos 0 in a list of three gives "1","2","2".
     */
    fun setSelectedPosition(pos: Int) {
        if (!isCanUpdate) {
            return
        }

        if (canSelectMore) {
            data[pos].is_selected = if ("1" == data[pos].is_selected) "2" else "1"
        } else {
            selectPositon = pos
            for (i in data.indices) {
                data[i].is_selected = if (i == selectPositon) "1" else "2"
            }
        }
        notifyDataSetChanged()
    }

    fun setIsCanUpdate(isCanUpdate: Boolean) {
        this.isCanUpdate = isCanUpdate
    }

    /**
     * Ignores isCanUpdate, so it works even while taps are blocked.
     */
    fun selectedAll() {
        isSelectedAll = true
        for (index in data) {
            index.is_selected = "1"
        }
        notifyDataSetChanged()
    }

    fun unselectedAll() {
        isSelectedAll = false
        for (index in data) {
            // Writes "0", while taps write "2"; convert only checks for "1", so both draw as
            // unselected.
            index.is_selected = "0"
        }
        notifyDataSetChanged()
    }
}

/*
 * Shows a list of RuleFlowItem1Model rows, each a name with a tick drawable on its right that
 * reflects its is_selected value, and supports single or multiple selection. Selection lives only
 * in each item's is_selected string. setSelectedPosition rewrites those strings, tells the
 * optional CreditInterface listener, then redraws the whole list. Taps change nothing until
 * setIsCanUpdate(true) is called. selectedAll and unselectedAll overwrite every item without that
 * gate and without the listener.
 */
package com.zenrifen.merchants.module.config.adapter

import android.graphics.Typeface
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.merchants.R
import com.zenrifen.merchants.model.RuleFlowItem1Model

class RuleFlow2eChargeNewAdapter : BaseQuickAdapter<RuleFlowItem1Model, BaseViewHolder> {

    /**
     * Index last chosen in single-select mode; it stays -1 until then and is never updated in
     * multi-select mode.
     */
    var selectPositon: Int = -1
    /**
     * Written by selectedAll and unselectedAll; nothing in this class reads it.
     */
    var isSelectedAll = false
    /**
     * Gate for setSelectedPosition; false by default, so the list is read-only until enabled.
     */
    var isCanUpdate = false
    var mCreditInterface: CreditInterface? = null

    /**
     * 是否能多选
     */
    private val canSelectMore: Boolean

    constructor(canSelectMore: Boolean = false) : super(R.layout.merchants_rule_service_charge_item) {
        this.canSelectMore = canSelectMore
    }

    /**
     * Only "1" counts as selected; "2", "0" or null all get the unselected tick and normal
     * typeface.
     */
    override fun convert(holder: BaseViewHolder, item: RuleFlowItem1Model) {
        val tvName = holder.getView<TextView>(R.id.nameTv)
        tvName.text = item.name

        if ("1" == item.is_selected) {
            tvName.typeface = Typeface.DEFAULT_BOLD
            val mDraw = ContextCompat.getDrawable(tvName.context, R.drawable.ic_com_selector_dot_tick_selected_36)
            // Bounds must be set because setCompoundDrawables, unlike the WithIntrinsicBounds
            // variant, draws a drawable with empty bounds as nothing.
            mDraw?.setBounds(0, 0, mDraw.intrinsicWidth, mDraw.intrinsicHeight)
            tvName.setCompoundDrawables(null, null, mDraw, null)
        } else {
            tvName.typeface = Typeface.DEFAULT
            val mDraw = ContextCompat.getDrawable(tvName.context, R.drawable.ic_com_selector_dot_tick_unselected_36)
            mDraw?.setBounds(0, 0, mDraw.intrinsicWidth, mDraw.intrinsicHeight)
            tvName.setCompoundDrawables(null, null, mDraw, null)
        }
    }

    /**
     * pos must be a valid data index or indexing throws. In multi-select mode it toggles one item,
     * e.g. "2" becomes "1". In single-select mode pos 2 in a list of four gives "2","2","1","2".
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
        // Runs only when an update was applied, and before the redraw.
        mCreditInterface?.hasChange()
        notifyDataSetChanged()
    }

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
            // Uses "0" rather than the "2" written by setSelectedPosition; convert treats both as
            // unselected.
            index.is_selected = "0"
        }
        notifyDataSetChanged()
    }

    fun setIsCanUpdate(isCanUpdate: Boolean) {
        this.isCanUpdate = isCanUpdate
    }

    fun setCreditInterface(creditInterface: CreditInterface) {
        mCreditInterface = creditInterface
    }

    interface CreditInterface {
        fun hasChange()
    }
}

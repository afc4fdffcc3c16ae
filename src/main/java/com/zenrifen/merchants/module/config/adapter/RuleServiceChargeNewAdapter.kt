/*
 * Lists RuleServiceItem1Model options by name, each with a tick drawable showing whether its
 * is_selected value is "1". It can run in single- or multi-select mode, fixed at construction.
 * setSelectedPosition is blocked until isCanUpdate is true. When a change is applied it updates
 * the items, calls the optional CreditInterface, then redraws every row. selectedAll and
 * unselectedAll skip both the gate and the listener.
 */
package com.zenrifen.merchants.module.config.adapter

import android.graphics.Typeface
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.merchants.R
import com.zenrifen.merchants.model.RuleServiceItem1Model

class RuleServiceChargeNewAdapter : BaseQuickAdapter<RuleServiceItem1Model, BaseViewHolder> {

    /**
     * Last single-select choice; -1 until one is made, unused in multi-select mode.
     */
    var selectPositon: Int = -1
    var isSelectedAll = false
    var isCanUpdate = false
    var mCreditInterface: CreditInterface? = null

    /**
     * 是否能多选
     */
    private val canSelectMore: Boolean

    constructor(canSelectMore: Boolean = false) : super(R.layout.merchants_rule_service_charge_item) {
        this.canSelectMore = canSelectMore
    }

    override fun convert(holder: BaseViewHolder, item: RuleServiceItem1Model) {
        val tvName = holder.getView<TextView>(R.id.nameTv)
        tvName.text = item.name

        // Any value but "1", including null, "0" or "2", draws as unselected.
        if ("1" == item.is_selected) {
            tvName.typeface = Typeface.DEFAULT_BOLD
            val mDraw = ContextCompat.getDrawable(tvName.context, R.drawable.ic_com_selector_dot_tick_selected_36)
            // Without these bounds setCompoundDrawables would draw nothing.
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
     * An out-of-range pos throws on indexing. Example in single-select mode: pos 1 over four items
     * yields "2","1","2","2". In multi-select mode only data[pos] flips between "1" and "2".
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
        // The listener fires before notifyDataSetChanged and never when the gate returned early.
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
            // Uses "0", unlike the "2" from taps; both render as unselected.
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

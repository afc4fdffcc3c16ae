/*
 * Binds one editable reward-amount field for each stage, with a hint showing the allowed start～end
 * range. Editing is enabled only when the type string is "1". When a field gains focus, its
 * vertical position in the window is posted over LiveEventBus. When it loses focus with changed
 * text, the adapter calls hasChange on its CreditInterface, clamps the amount into [start, end],
 * recomputes income (end − reward) and settlement (reward − petty) on the item, and writes the
 * clamped value back into the field.
 */
package com.zenrifen.merchants.module.config.adapter

import android.graphics.Color
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.utils.editFilter.DecimalDigitsInputFilter
import com.zenrifen.merchants.R
import com.zenrifen.merchants.model.FlowRewardModel

open class FlowItemRwardAdapter(type: String, agentId: String) :
    BaseQuickAdapter<FlowRewardModel, BaseViewHolder>(R.layout.item_policy_rule_flow_reward) {
    var mCreditInterface: CreditInterface? = null
    var canEdit: String? = type
    var id: String? = agentId

    override fun convert(holder: BaseViewHolder, item: FlowRewardModel) {
        val valueEt = holder.getView<EditText>(R.id.valueEt)
        holder.getView<TextView>(R.id.tvTitle).text = item.stage_name + "奖励金额(元)"
        if (canEdit == "1") {
            valueEt.isEnabled = true
            valueEt.setBackgroundResource(R.drawable.common_corner_grad)
        } else {
            valueEt.setBackgroundResource(R.drawable.common_corner_grad_one)
            valueEt.isEnabled = false
        }
        valueEt.hint = item.start + "～" + item.end

        // A pending edit in reward_money_new takes precedence over the saved reward_value.
        if (item.reward_money_new.isNullOrBlank())
            valueEt.setText(Utils.isEmptySetValue(item.reward_value))
        else
            valueEt.setText(Utils.isEmptySetValue(item.reward_money_new))
        valueEt.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2))
        // The listener is replaced on every bind, so a recycled field always acts on the item it
        // currently shows.
        valueEt.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
            if (hasFocus) {
                valueEt.setTextColor(Color.parseColor("#FB2E3B"))
                valueEt.setBackgroundResource(
                    com.zenrifen.common.R.drawable.common_corner_slide_main
                )
            } else {
                valueEt.setTextColor(Color.parseColor("#333333"))
                valueEt.setBackgroundResource(
                    com.zenrifen.common.R.drawable.common_corner_slide_cacaca
                )
            }
            if (!hasFocus) {
                // If the text still equals reward_value, nothing is recalculated and no change is
                // reported.
                if (valueEt.text.toString() != item.reward_value) {
                    mCreditInterface?.hasChange()
                    item.reward_money_new = valueEt.text.toString().trim()
                    // Blank input leaves reward_money_new empty and skips the recalculation, so
                    // the other values keep their earlier contents.
                    if ((item.reward_money_new?.length ?: 0) > 0) {
                        // 将奖励金额限制在区间内，并重新计算收益和结算金额
                        val reward = Utils.getSetDouble2(Utils.isEmptySetDouble(
                            item.reward_money_new
                        ))
                        val start = Utils.getSetDouble2(Utils.isEmptySetDouble(
                            item.start
                        ))
                        val end = Utils.getSetDouble2(Utils.isEmptySetDouble(
                            item.end
                        ))
                        // Example: with start 10 and end 50, an entry of 60 is clamped to "50",
                        // and income becomes 50 − 50 = 0. An entry of 30 gives income 20 and, with
                        // petty 5, a settlement of 25.
                        if (reward!! > end!!) {
                            item.reward_money_new = item.end
                        }
                        // This compares the unclamped reward, so when start ≤ end at most one of
                        // the two clamps applies.
                        if (reward < start!!) {
                            item.reward_money_new = item.start
                        }
                        val reward_new = Utils.getSetDouble2(Utils.isEmptySetDouble(
                            item.reward_money_new
                        ))
                        item.income_money_new = Utils.isEmptySetDouble2((end - reward_new!!).toString())

                        // Committing the values to reward_value and income_value makes the next
                        // comparison at loss of focus, and later binds, use them.
                        item.reward_value  = item.reward_money_new
                        item.income_value   = item.income_money_new
                        val reward_money = Utils.getSetDouble2(Utils.isEmptySetDouble(item.reward_value))
                        val petty = Utils.getSetDouble2(Utils.isEmptySetDouble(item.petty_value))
                        item.settlement_value = Utils.isEmptySetDouble2((reward_money!! - petty!!).toString())
                        // The field shows the clamped string, so an entry of "60" is replaced by
                        // "50".
                        valueEt.setText(item.reward_money_new)
                    }
                }
            } else {
                getHeight(valueEt)
            }
        }
    }

    // 发送输入框在窗口中的纵向位置
    private  fun  getHeight(view :View){
        // getLocationInWindow fills the array with x and y, so index 1 holds the view's top edge
        // in window coordinates.
        var globalPoints = IntArray(2)
        view.getLocationInWindow(globalPoints)
        LiveEventBus.get<Int>(SpContacts.EVENT_DEBT_TOP_HEIGHT_AWARD).post(globalPoints[1])
    }


    fun setCreditInterface(creditInterface: CreditInterface) {
        mCreditInterface = creditInterface
    }

    interface CreditInterface {
        fun hasChange()
    }

}

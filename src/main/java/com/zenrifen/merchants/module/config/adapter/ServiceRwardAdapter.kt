/*
 * Binds editable reward rows. Each row shows the title with a fixed suffix, a start～end hint and
 * the current amount, which comes from reward_money_new when it is not blank and from reward_value
 * otherwise. The field is enabled only when canEdit is "1". When a field gains focus, its y
 * position in the window is posted on a LiveEventBus key. When it loses focus with text that
 * differs from reward_value, the amount is clamped to start..end, income_money_new becomes end
 * minus the amount, and reward_value is synced. The optional CreditInterface is told through
 * hasChange.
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
import com.zenrifen.merchants.model.ServiceRewardModel

open class ServiceRwardAdapter :
    BaseQuickAdapter<ServiceRewardModel, BaseViewHolder>(R.layout.item_policy_rule_service_reward, null) {

    /**
     * Set through setCreditInterface or directly; it is called before any clamping, even when the
     * new text is empty.
     */
    var mCreditInterface: CreditInterface? = null

    /**
     * Only "1" enables editing, so with the empty default every field is disabled.
     */
    var canEdit: String = ""

    fun setIsCanUpdate(isupdate: String) {
        canEdit = isupdate
    }

    override fun convert(holder: BaseViewHolder, item: ServiceRewardModel) {

        val editText = holder.getView<EditText>(R.id.valueEt)
        holder.getView<TextView>(R.id.tvTitle)
                .setText(item.title + "奖励金额(元)")
        if (canEdit == "1") {
            editText.isEnabled = true
            editText.setBackgroundResource(R.drawable.common_corner_grad)
        } else {
            editText.setBackgroundResource(R.drawable.common_corner_grad_one)
            editText.isEnabled = false
        }

        editText.hint = item.start + "～" + item.end
        if (item.reward_money_new.isNullOrBlank()) {
            editText.setText(Utils.isEmptySetValue(item.reward_value))
        } else {
            editText.setText(Utils.isEmptySetValue(item.reward_money_new))
        }
        // The filter array is replaced on each bind rather than added to.
        editText.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(2))
        val adapter = this
        // The listener is reassigned on every bind, so a recycled holder always acts on the item
        // it currently shows.
        editText.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                editText.setTextColor(Color.parseColor("#FB2E3B"))
                editText.setBackgroundResource(com.zenrifen.common.R.drawable.common_corner_slide_main)
            } else {
                editText.setTextColor(Color.parseColor("#333333"))
                editText.setBackgroundResource(com.zenrifen.common.R.drawable.common_corner_slide_cacaca)
            }
            //失去焦点时，重新设置数据的值
            if (!hasFocus) {
                // reward_value is set to the saved amount further down, so leaving an unchanged
                // field again triggers nothing.
                if (editText.text.toString() != item.reward_value) {
                    if (mCreditInterface != null) {
                        mCreditInterface?.hasChange()
                    }
                    // Empty text stores "" here and skips clamping and the income calculation.
                    item.reward_money_new = editText.text.trim().toString()
                    if (item.reward_money_new != null && item.reward_money_new!!.isNotEmpty()) {
                        val reward = Utils.getSetDouble2(Utils.isEmptySetDouble(item.reward_money_new))
                        val start = Utils.getSetDouble2(Utils.isEmptySetDouble(item.start))
                        val end = Utils.getSetDouble2(Utils.isEmptySetDouble(item.end))
                        // Both checks compare the typed value, so if both apply the start
                        // assignment comes last and wins. Example: start "1", end "5", typed 7
                        // stores item.end, and income_money_new comes from 5 − 5.
                        if (reward!! > end!!) {
                            item.reward_money_new = item.end
                        }
                        if (reward!! < start!!) {
                            item.reward_money_new = item.start
                        }

                        item.income_money_new = Utils.isEmptySetDouble2(
                                (end - Utils.getSetDouble2(Utils.isEmptySetDouble(
                                        item.reward_money_new))!!).toString())
                        item.reward_value = item.reward_money_new //方便对比是否改变
                        // Writes the clamped value back into the field the user just left.
                        editText.setText(item.reward_money_new)
                    }
                }
            } else {
                adapter.getHeight(view)
            }
        }
    }

    /**
     * getLocationInWindow fills [x, y], and only y is posted.
     */
    private fun getHeight(view: View) {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        LiveEventBus.get<Int>(SpContacts.EVENT_DEBT_TOP_HEIGHT_AWARD).post(location[1])

    }

    fun setCreditInterface(creditInterface: CreditInterface) {
        mCreditInterface = creditInterface
    }

    interface CreditInterface {
        fun hasChange()
    }
}

/*
 * Binds wallet rows for a transfer, showing each wallet's balance, amount, tax point, service fee
 * and real amount. Edits write straight into the row's OnlineInfoModel: the checkbox sets select,
 * and when the amount field loses focus the text is trimmed, clamped by valueChenCheck between "0"
 * and the wallet balance, and stored back. The item and its position are then passed to
 * CreditInterface.hasChange. getItemViewType returns the position, so each row keeps its own
 * holder.
 */
package com.zenrifen.home.module.devicebuy.adapter

import android.text.InputFilter
import android.view.View
import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.common.utils.editFilter.DecimalDigitsInputFilter
import com.zenrifen.home.R
import com.zenrifen.home.model.OnlineInfoModel

class TransferPayWayAdapter : BaseQuickAdapter<OnlineInfoModel, BaseViewHolder>(R.layout.wallet_transfer_item) {

    /**
     * While this is null, amount edits still reach the item but nobody is notified.
     */
    var mCreditInterface: CreditInterface? = null

    override fun convert(holder: BaseViewHolder, item: OnlineInfoModel) {
        val itemPayWaySelector = holder.getView<CheckBox>(R.id.itemWalletSelectIv)
        val payWayLine = holder.getView<View>(R.id.viewLine)
        val etMoney = holder.getView<CleanEditText>(R.id.tvWalletMoney)

        // The divider is hidden only on the first row.
        if (holder.position == 0) {
            payWayLine.visibility = View.GONE
        } else {
            payWayLine.visibility = View.VISIBLE
        }
        holder.setText(R.id.tvWalletName, item.name)
        holder.setText(R.id.tvWalletBalance, "(余额: ￥${item.balance})")
        holder.setText(R.id.tvWalletMoney, item.use_money)
        holder.setText(R.id.tvPointMoney, "￥${item.tax_point}")
        holder.setText(R.id.tvFeeMoney, "￥${item.service_fee}")
        holder.setText(R.id.tvRealMoney, "￥${item.true_money}")
        // A null select counts as unchecked.
        if (item.select == true) {
            itemPayWaySelector.isChecked = true
        } else {
            itemPayWaySelector.isChecked = false
        }
        // Assigning a new array replaces any filters set on an earlier bind.
        etMoney.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2))

        // Checkbox changes update only select and do not trigger hasChange.
        itemPayWaySelector.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                item.select = true
            } else {
                item.select = false
            }
        }
        // This clears the earlier bind's listener before the new one captures this row's item.
        etMoney.onFocusChangeListener = null
        etMoney.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                // Example: with balance "50", typing "80" stores and shows "50", while typing "30"
                // stays "30".
                val text2 = (v as CleanEditText).text.toString()
                item.use_money = text2.trim()
                val text = valueChenCheck(item.use_money, "0", item.balance)
                item.use_money = text
                etMoney.setText(text)
                // layoutPosition is taken when focus is lost, so it reflects the row's current
                // place.
                mCreditInterface?.hasChange(item, holder.layoutPosition)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Giving each position its own view type keeps a holder and its listeners tied to a single
        // row.
        return position
    }

    fun setCreditInterface(creditInterface: CreditInterface) {
        mCreditInterface = creditInterface
    }

    interface CreditInterface {
        fun hasChange(item: OnlineInfoModel, pos: Int)
    }

    /**
     * 把输入值限制在最小值和最大值之间
     */
    fun valueChenCheck(value: String? = "", minValue: String? = "", maxValue: String? = ""): String {
        // Null or empty input bypasses the bounds and goes to isEmptySetValue as is. The lower
        // bound is checked first, then the upper bound, so the upper bound wins if both apply. The
        // returned text is the bound string itself: "-2" with bounds "0" and "9" returns "0".
        var value = value
        if (value != null && value.length > 0) {
            val currentDouble = Utils.getSetDouble3(Utils.isEmptySetDouble(value))
            val minDouble = Utils.getSetDouble3(Utils.isEmptySetDouble(minValue))
            val maxDouble = Utils.getSetDouble3(Utils.isEmptySetDouble(maxValue))
            if (currentDouble!! < minDouble!!) {
                value = minValue
            }
            if (currentDouble > maxDouble!!) {
                value = maxValue
            }

        }
        return Utils.isEmptySetValue(value)
    }

}

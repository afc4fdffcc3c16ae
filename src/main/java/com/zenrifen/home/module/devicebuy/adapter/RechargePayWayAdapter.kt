/*
 * Binds wallet rows where the user ticks wallets and types an amount for each one. Each row writes
 * back into its OnlineInfoModel: the checkbox sets select, and when the amount field loses focus
 * the text is trimmed, clamped by valueChenCheck between "0" and the wallet balance, and stored in
 * use_money and shown in the field. The row then reports the item and its position through
 * CreditInterface.hasChange. getItemViewType returns the position, so every row has its own view
 * type and RecyclerView never recycles one row's holder into another.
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

class RechargePayWayAdapter : BaseQuickAdapter<OnlineInfoModel, BaseViewHolder>(R.layout.wallet_recharge_item) {

    /**
     * While this is null, edits still update the item but no listener is told.
     */
    var mCreditInterface: CreditInterface? = null

    override fun convert(holder: BaseViewHolder, item: OnlineInfoModel) {
        val itemPayWaySelector = holder.getView<CheckBox>(R.id.itemWalletSelectIv)
        val payWayLine = holder.getView<View>(R.id.viewLine)
        val etMoney = holder.getView<CleanEditText>(R.id.tvWalletMoney)

        // Only the first row hides its divider.
        if (holder.position == 0) {
            payWayLine.visibility = View.GONE
        } else {
            payWayLine.visibility = View.VISIBLE
        }
        holder.setText(R.id.tvWalletName, item.name)
        holder.setText(R.id.tvWalletBalance, "(余额: ￥${item.balance})")
        holder.setText(R.id.tvWalletMoney, item.use_money)
        holder.setText(R.id.tvFeeMoney, "￥${item.total_commission}")
        holder.setText(R.id.tvRealMoney, "￥${item.true_money}")
        // A null select is treated as unchecked.
        if (item.select == true) {
            itemPayWaySelector.isChecked = true
        } else {
            itemPayWaySelector.isChecked = false
        }

        // The filter array is replaced on each bind, so filters do not pile up on a reused field.
        etMoney.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2))

        // Toggles write only into the item's select flag and do not call mCreditInterface.
        itemPayWaySelector.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                item.select = true
            } else {
                item.select = false
            }
        }
        // This drops the listener from any earlier bind before a new one captures the current item
        // and holder.
        etMoney.onFocusChangeListener = null
        etMoney.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                // Example: with balance "100", typing " 150 " gives "150" after trimming; it is
                // clamped to "100", then stored and shown.
                val text2 = (v as CleanEditText).text.toString()
                item.use_money = text2.trim()
                val text = valueChenCheck(item.use_money, "0", item.balance)
                item.use_money = text
                etMoney.setText(text)
                // The position is read when focus is lost, not when the row was bound.
                mCreditInterface?.hasChange(item, holder.layoutPosition)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // One view type per position stops holders, and the focus and check listeners they carry,
        // from moving between rows.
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
        // A null or empty value skips clamping and goes straight to isEmptySetValue. Both bounds
        // are then checked in order, so if min exceeds max the max wins. A clamped value becomes
        // the bound's original string, not the parsed number: "5" with bounds "0" and "3" returns
        // "3".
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

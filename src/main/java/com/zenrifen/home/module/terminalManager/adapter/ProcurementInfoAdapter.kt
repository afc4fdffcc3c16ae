/*
 * Binds ProcurementInfoModel rows in one of two layouts chosen by mType, greys the labels of the
 * quantity and refund lines, and forwards taps to a single callback tagged with an action code.
 * setType only affects rows bound after it is called, so call it before the list is bound.
 * setCallBack can be called at any time, because the listeners read callBack when tapped.
 */
package com.zenrifen.home.module.terminalManager.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.base.utils.Utils.isFastClick
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.ProcurementInfoModel

class ProcurementInfoAdapter(val source: String?) :
    BaseQuickAdapter<ProcurementInfoModel, BaseViewHolder>(R.layout.home_procurement_info_item) {
    /**
     * Receives the row's layout position, its item and an action code: 1 from tvInfo, 2 from
     * tvSnDetail or conSnDetail. While it is null, taps do nothing.
     */
    private var callBack: ((position: Int, response: ProcurementInfoModel, type: Int) -> Unit)? =
        null
    /**
     * The default, 1, shows conSnDetail and hides conRefund and conTwoButton. Any other value
     * reverses all three.
     */
    private var mType = 1

    fun setType(type: Int) {
        this.mType = type
    }

    fun setCallBack(callBack: (position: Int, response: ProcurementInfoModel, type: Int) -> Unit) {
        this.callBack = callBack
    }

    override fun convert(holder: BaseViewHolder, item: ProcurementInfoModel) {
        val conSnDetail = holder.getView<ConstraintLayout>(R.id.conSnDetail)
        val conTwoButton = holder.getView<ConstraintLayout>(R.id.conTwoButton)
        val conRefund = holder.getView<ConstraintLayout>(R.id.conRefund)
        val tvSnDetail = holder.getView<TextView>(R.id.tvSnDetail)
        val tvInfo = holder.getView<TextView>(R.id.tvInfo)

        conSnDetail.visibility = if (mType == 1) View.VISIBLE else View.GONE
        conRefund.visibility = if (mType == 1) View.GONE else View.VISIBLE
        conTwoButton.visibility = if (mType == 1) View.GONE else View.VISIBLE

        // The span runs from index 0 to 2, which is exactly the two-character label before the
        // space, so only the label is greyed and the count keeps the row's color. The refund label
        // is four characters, hence the end index of 4 below.
        val spannableString = SpannableString(isEmptySetValue("数量 ${item.send_num}"))
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.common_color_666)),
            0,
            2,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        val spannableMoney = SpannableString(isEmptySetValue("退款金额 ￥${item.money}"))
        spannableMoney.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.common_color_666)),
            0,
            4,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        holder.setText(R.id.tvNum, spannableString)
            .setText(R.id.tvName, isEmptySetValue(item.policy_name))
            .setText(R.id.tvTime, isEmptySetValue(item.create_time))
            .setText(R.id.tvOrder, isEmptySetValue(item.order_number))
            .setText(R.id.tvMoney, spannableMoney)

        // holder.layoutPosition is read at tap time, so the callback gets the row's current
        // position even after items have moved.
        tvInfo.setOnClickListener {
            if (!isFastClick()) {
                callBack?.invoke(holder.layoutPosition, item, 1)
            }
        }
        tvSnDetail.setOnClickListener {
            if (!isFastClick()) {
                callBack?.invoke(holder.layoutPosition, item, 2)
            }
        }
        conSnDetail.setOnClickListener {
            if (!isFastClick()) {
                callBack?.invoke(holder.layoutPosition, item, 2)
            }
        }
        CopyUtils.copyOrderNum(context, isEmptySetValue(item.order_number), holder.getView(
            R.id.tvOrder
        ))
    }

}

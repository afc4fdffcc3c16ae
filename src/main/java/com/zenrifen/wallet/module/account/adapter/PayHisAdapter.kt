/*
 * Binds payment-history rows for PayAccountItemModel, including order_type_attr in tvAccountType
 * and period progress in a single view. All text except create_time passes through
 * Utils.isEmptySetValue, and payment_type decides whether the account-type block shows. The client
 * number forwards to CopyUtils.copyOrderNum with the tapped view. Expand state is kept in
 * item.isOpen, read on every bind and flipped by the linOpen listener.
 */
package com.zenrifen.wallet.module.account.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.wallet.R
import com.zenrifen.wallet.model.PayAccountItemModel

class PayHisAdapter : BaseQuickAdapter<PayAccountItemModel, BaseViewHolder>(R.layout.item_pay_his) {
    override fun convert(holder: BaseViewHolder, item: PayAccountItemModel) {
        val tvOpen = holder.getView<TextView>(R.id.tvOpen)
        val ivOpen = holder.getView<ImageView>(R.id.ivOpen)
        val linLook = holder.getView<LinearLayout>(R.id.linLook)
        val linOpen = holder.getView<LinearLayout>(R.id.linOpen)
        val tvComeOrder = holder.getView<TextView>(R.id.tvComeOrder)
        val conAccountType = holder.getView<ConstraintLayout>(R.id.conAccountType)
        holder.setText(R.id.tvComeOrder, Utils.isEmptySetValue(item.client_num))
            .setText(R.id.tvPayMoney, Utils.isEmptySetValue(item.money))
            .setText(R.id.tvPayType, Utils.isEmptySetValue(item.payment_type_attr))
            .setText(R.id.tvPayAccount, Utils.isEmptySetValue(item.wallet_type))
            .setText(R.id.tvAccountType, Utils.isEmptySetValue(item.order_type_attr))
            .setText(R.id.tvFlowCode, Utils.isEmptySetValue(item.installment_serial_number))
            .setText(R.id.tvQiNum, Utils.isEmptySetValue(item.curve_periods)+"/"+Utils.isEmptySetValue(item.repayment_periods))
            .setText(R.id.tvPayTime, item.create_time)
        // Only the exact string "3" hides the block; null or any other value shows it. Setting
        // both states stops a recycled row from keeping the wrong visibility.
        if (item.payment_type == "3") {
            //代扣
            conAccountType.visibility=View.GONE
        } else {
            conAccountType.visibility=View.VISIBLE
        }
        tvComeOrder.setOnClickListener {
            CopyUtils.copyOrderNum(context, item.client_num.toString(),it)
        }

        // A null isOpen fails the comparison with true, so rows start collapsed until tapped.
        if (item.isOpen == true) {
            linLook.visibility = View.VISIBLE
            tvOpen.text = "点击收起"
            ivOpen.setBackgroundResource(R.drawable.ic_solid_gray_up)
        } else {
            linLook.visibility = View.GONE
            tvOpen.text = "展开查看"
            ivOpen.setBackgroundResource(R.drawable.ic_solid_gray_down)

        }
        // The listener writes item.isOpen before changing the views, so a later rebind of this
        // item restores the same state; it makes no adapter notify call.
        linOpen.setOnClickListener {
            if (item.isOpen == true) {
                item.isOpen = false
                linLook.visibility = View.GONE
                tvOpen.text = "展开查看"
                ivOpen.setBackgroundResource(R.drawable.ic_solid_gray_down)
            } else {
                item.isOpen = true
                linLook.visibility = View.VISIBLE
                tvOpen.text = "点击收起"
                ivOpen.setBackgroundResource(R.drawable.ic_solid_gray_up)
            }
        }
    }
}

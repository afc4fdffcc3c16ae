/*
 * Binds payment-history rows for PayAccountItemModel with a collapsible detail section. Summary
 * fields are set through chained setText, one payment type hides the account-type block, and the
 * client number forwards to CopyUtils.copyOrderNum along with the tapped view. Expand state lives
 * in item.isOpen: convert restores it on every rebind, and the click listener flips both the model
 * and the visible views.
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

class LoanPayHisAdapter : BaseQuickAdapter<PayAccountItemModel, BaseViewHolder>(R.layout.item_loan_pay_his) {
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
            .setText(R.id.tvFlowCode, Utils.isEmptySetValue(item.installment_serial_number))
            .setText(R.id.tvQiNowNum, Utils.isEmptySetValue(item.curve_periods))
            .setText(R.id.tvQiNum, "/"+Utils.isEmptySetValue(item.repayment_periods)+"期")
            .setText(R.id.tvPayTime, item.create_time)
        // Only the exact string "3" hides the block; null or any other payment_type shows it.
        if (item.payment_type == "3") {
            //代扣
            conAccountType.visibility=View.GONE
        } else {
            conAccountType.visibility=View.VISIBLE
        }
        tvComeOrder.setOnClickListener {
            CopyUtils.copyOrderNum(context, item.client_num.toString(),it)
        }

        // Comparing with true treats a null isOpen as collapsed.
        if (item.isOpen == true) {
            linLook.visibility = View.VISIBLE
            tvOpen.text = "点击收起"
            ivOpen.setBackgroundResource(R.drawable.ic_solid_gray_up)
        } else {
            linLook.visibility = View.GONE
            tvOpen.text = "展开查看"
            ivOpen.setBackgroundResource(R.drawable.ic_solid_gray_down)

        }
        // The toggle edits the views in place instead of notifying the adapter. Writing
        // item.isOpen keeps the state correct when the row scrolls away and is bound again.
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

/*
 * Binds one transfer record, made of text fields, a status icon and an expandable details panel.
 * The expanded state lives on the item's isOpen flag, so convert restores it whenever a holder is
 * rebound. The click listener flips both the flag and the views in place without asking the
 * adapter to rebind. Tapping the order number hands it, with the tapped view, to CopyUtils.
 */
package com.zenrifen.home.module.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.TransferHisModel
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R

class TransferHisAdapter : BaseQuickAdapter<TransferHisModel, BaseViewHolder>(R.layout.item_transfer_his) {

    override fun convert(holder: BaseViewHolder, item: TransferHisModel) {
        val tvOpen = holder.getView<TextView>(R.id.tvOpen)
        val ivOpen = holder.getView<ImageView>(R.id.ivOpen)
        val linLook = holder.getView<LinearLayout>(R.id.linLook)
        val linOpen = holder.getView<LinearLayout>(R.id.linOpen)
        val ivStatus = holder.getView<ImageView>(R.id.ivStatus)
        val tvTransOrderNum = holder.getView<TextView>(R.id.tvTransOrderNum)

        holder.setText(R.id.tvTransAgentName, Utils.isEmptySetValue(item.desc))
            .setText(R.id.tvTransTime, Utils.isEmptySetValue(item.transfer_time))
            .setText(R.id.tvTransOrderNum, Utils.isEmptySetValue(item.client_num))
            .setText(R.id.tvTransTaxPoint, "${Utils.isEmptySetValue(item.tax_point)}元")
            .setText(R.id.tvTransServiceFee, "${Utils.isEmptySetValue(item.service_fee)}元")
            .setText(R.id.tvTransPayAccount, Utils.isEmptySetValue(item.balance_name))
            .setText(R.id.tvTransMoney, Utils.isEmptySetValue(item.transfer_money))

        // equals on a null status returns false. Statuses other than "2" and "4" clear the icon
        // background.
        if (item.payment_status.equals("2")) {
            ivStatus.setBackgroundResource(R.drawable.ic_mertchant_rate_sucess)
        } else if (item.payment_status.equals("4")) {
            ivStatus.setBackgroundResource(R.drawable.ic_mertchant_rate_fail)
        } else {
            ivStatus.setBackgroundResource(0)
        }

        // Transfer type "1" hides the expand toggle, so for that type the panel stays as isOpen
        // left it; any other value, null included, shows the toggle.
        if (item.transfer_type.equals("1")) {
            linOpen.visibility = View.GONE
        } else {
            linOpen.visibility = View.VISIBLE
        }

        // A null isOpen counts as collapsed, since only true expands the panel.
        if (item.isOpen == true) {
            linLook.visibility = View.VISIBLE
            tvOpen.text = "点击收起"
            ivOpen.setBackgroundResource(R.drawable.ic_solid_gray_up)
        } else {
            linLook.visibility = View.GONE
            tvOpen.text = "展开查看"
            ivOpen.setBackgroundResource(R.drawable.ic_solid_gray_down)
        }

        // The toggle writes isOpen back to the item first, so scrolling the row away and back
        // keeps the state this click chose.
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

        // The view passed along is the order-number text that was tapped.
        tvTransOrderNum.setOnClickListener {
            CopyUtils.copyOrderNum(context, item.client_num.toString(), it)

        }

    }

}

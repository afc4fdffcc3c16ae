/*
 * Binds DeviceAccountItemModel rows into item_device_account: four text fields are set through
 * chained setText, and batch_repayment_status picks the status icon. Tapping the order-number text
 * hands apply_send_log_order_number to CopyUtils.copyOrderNum.
 */
package com.zenrifen.wallet.module.account.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.wallet.R
import com.zenrifen.wallet.model.DeviceAccountItemModel

class DeviceAccountAdapter : BaseQuickAdapter<DeviceAccountItemModel, BaseViewHolder>(R.layout.item_device_account) {
    override fun convert(holder: BaseViewHolder, item: DeviceAccountItemModel) {
        val ivStatus = holder.getView<ImageView>(R.id.ivStatus)
        val tvBuyOrder = holder.getView<TextView>(R.id.tvBuyOrder)
        holder.setText(R.id.tvBuyOrder, item.apply_send_log_order_number)
            .setText(R.id.tvDeviceNum, item.order_num)
            .setText(R.id.tvAccountNum, item.installment_bill_money)
            .setText(R.id.tvQiNum, item.repayment_periods)
            // Status is matched as a string, and "1", "2" and "3" each choose their own drawable.
            // Any other value, including null, sets nothing, so a reused view keeps the background
            // it already had.
            when (item.batch_repayment_status) {
                "1" -> {
                    ivStatus.setBackgroundResource(R.drawable.ic_account_nostart)
                }
                "2" -> {
                    ivStatus.setBackgroundResource(R.drawable.ic_account_ing)
                }
                "3" -> {
                    ivStatus.setBackgroundResource(R.drawable.ic_account_finish)
                }

            }
        tvBuyOrder.setOnClickListener {
            CopyUtils.copyOrderNum(context, item.apply_send_log_order_number.toString())
        }
    }


}

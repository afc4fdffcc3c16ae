/*
 * Shows each installment record in an item_wait_account row: serial number, unpaid amount, payment
 * start time, a period counter split across two views, and a status icon set as ivStatus's
 * background. Tapping the serial number copies it through CopyUtils.
 */
package com.zenrifen.wallet.module.account.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.wallet.R
import com.zenrifen.wallet.model.DeviceAccountItemModel

class WaitAccountAdapter : BaseQuickAdapter<DeviceAccountItemModel,BaseViewHolder>(R.layout.item_wait_account) {
    override fun convert(holder: BaseViewHolder, item: DeviceAccountItemModel) {
        val ivStatus = holder.getView<ImageView>(R.id.ivStatus)
        val tvFlowOrder = holder.getView<TextView>(R.id.tvFlowOrder)
        holder.setText(R.id.tvFlowOrder,item.installment_serial_number)
            .setText(R.id.tvWaitMoney,item.not_payment_money)
            .setText(R.id.tvHuanTime,item.need_payment_start_time)
            .setText(R.id.tvQiNowNum,item.curve_periods)
            .setText(R.id.tvQiNum,"/"+item.repayment_periods)
        // Statuses "4" and "5" share one drawable; any other value sets nothing, so a recycled row
        // keeps its previous background.
        when(item.installment_status){
            "1"->{
                ivStatus.setBackgroundResource(R.drawable.ic_weiqi)
            }
            "2"->{
                ivStatus.setBackgroundResource(R.drawable.ic_wait_ing)
            }
            "3"->{
                ivStatus.setBackgroundResource(R.drawable.ic_account_finish)
            }
            "4"->{
                ivStatus.setBackgroundResource(R.drawable.ic_wait_over)
            }
            "5"->{
                ivStatus.setBackgroundResource(R.drawable.ic_wait_over)
            }
        }
        tvFlowOrder.setOnClickListener {
            CopyUtils.copyOrderNum(this.context, item.installment_serial_number.toString())
        }
    }

}

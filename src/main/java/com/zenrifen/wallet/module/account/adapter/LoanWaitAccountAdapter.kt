/*
 * Lists pending installments from DeviceAccountItemModel. Serial number, unpaid money, due start
 * time and period progress fill the text views, and installment_status picks one of four
 * drawables. Tapping the serial number hands it to CopyUtils.copyOrderNum.
 */
package com.zenrifen.wallet.module.account.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.wallet.R
import com.zenrifen.wallet.model.DeviceAccountItemModel

class LoanWaitAccountAdapter : BaseQuickAdapter<DeviceAccountItemModel, BaseViewHolder>(R.layout.item_loan_wait_account) {
    override fun convert(holder: BaseViewHolder, item: DeviceAccountItemModel) {
        val ivStatus = holder.getView<ImageView>(R.id.ivStatus)
        val tvFlowOrder = holder.getView<TextView>(R.id.tvFlowOrder)
        holder.setText(R.id.tvFlowOrder, item.installment_serial_number)
            .setText(R.id.tvWaitMoney, item.not_payment_money)
            .setText(R.id.tvHuanTime, item.need_payment_start_time)
            .setText(R.id.tvQiNowNum, item.curve_periods)
            .setText(R.id.tvQiNum, "/"+item.repayment_periods)
        // Statuses 4 and 5 share ic_wait_over, and 3 uses ic_account_finish. A value outside "1"
        // to "5" sets no background.
        when (item.installment_status) {
            "1" -> {
                //未开始
                ivStatus.setBackgroundResource(R.drawable.ic_weiqi)
            }
            "2" -> {
                //进行中
                ivStatus.setBackgroundResource(R.drawable.ic_wait_ing)
            }
            "3" -> {
                //已完结
                ivStatus.setBackgroundResource(R.drawable.ic_account_finish)
            }
            "4" -> {
                //逾期
                ivStatus.setBackgroundResource(R.drawable.ic_wait_over)
            }
            "5" -> {
                //呆账
                ivStatus.setBackgroundResource(R.drawable.ic_wait_over)
            }

        }
        tvFlowOrder.setOnClickListener {
            CopyUtils.copyOrderNum(context, item.installment_serial_number.toString())
        }
    }


}

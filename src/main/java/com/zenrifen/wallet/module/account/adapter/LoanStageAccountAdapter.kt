/*
 * Shows loan-stage batches from DeviceAccountItemModel in item_loan_stage_account. Batch number,
 * date, loan amount and period count fill the text views, and batch_repayment_status picks the
 * status icon. Tapping the batch number hands it to CopyUtils.copyOrderNum.
 */
package com.zenrifen.wallet.module.account.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.wallet.R
import com.zenrifen.wallet.model.DeviceAccountItemModel

class LoanStageAccountAdapter : BaseQuickAdapter<DeviceAccountItemModel, BaseViewHolder>(R.layout.item_loan_stage_account) {
    override fun convert(holder: BaseViewHolder, item: DeviceAccountItemModel) {
        val ivStatus = holder.getView<ImageView>(R.id.ivStatus)
        val tvBuyOrder = holder.getView<TextView>(R.id.tvBuyOrder)
        holder.setText(R.id.tvBuyOrder, item.installment_batch_number)
            .setText(R.id.tvDeviceNum, item.date)
            .setText(R.id.tvAccountNum, item.loan_amount)
            .setText(R.id.tvQiNum, item.repayment_periods)
            // Only "1", "2" and "3" set a drawable; other values leave ivStatus with its existing
            // background.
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
        // The listener is set on each bind, so it copies the number of the item currently in this
        // recycled row.
        tvBuyOrder.setOnClickListener {
            CopyUtils.copyOrderNum(context, item.installment_batch_number.toString())
        }
    }


}

/*
 * Binds each finance policy record into home_finance_apply_history_item: the order number with a
 * "单号: " prefix, the policy, type and creation time, each passed through Utils.isEmptySetValue.
 * Tapping the order number copies it with CopyUtils. The status string chooses the image behind
 * ivStatus.
 */
package com.zenrifen.home.module.merchantService.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.FinancePolicyItemModel

/**
 * 商户服务>>>我要贷款>>>放款政策记录
 */
class FinanceApplyHistoryAdapter: BaseQuickAdapter<FinancePolicyItemModel, BaseViewHolder>(
    R.layout.home_finance_apply_history_item
) {
    override fun convert(holder: BaseViewHolder, item: FinancePolicyItemModel) {
        // tvOrderNumber is fetched on its own because the click listener needs the view, while its
        // text is set through the chained holder calls.
        val tvOrderNumber=holder.getView<TextView>(R.id.tvOrderNumber)
        val ivStatus=holder.getView<ImageView>(R.id.ivStatus)

        holder.setText(R.id.tvOrderNumber,"单号: ${Utils.isEmptySetValue(item.order_num)}")
            .setText(R.id.tvOrderPolicy,Utils.isEmptySetValue(item.policy_attr))
            .setText(R.id.tvFinanceType,Utils.isEmptySetValue(item.type_attr))
            .setText(R.id.tvFinanceTime,Utils.isEmptySetValue(item.create_time))

        tvOrderNumber.setOnClickListener {
            CopyUtils.copyOrderNum(context, "${item.order_num}", it)
        }

        // Only "2", "3" and "4" set a background. Any other status leaves ivStatus as it was, so a
        // reused row keeps its earlier image.
        when(item.status){
            "2" ->{
                ivStatus.setBackgroundResource(R.drawable.ic_send__chuli)
            }
            "4" ->{
                ivStatus.setBackgroundResource(R.drawable.ic_huabo_has_reject)
            }
            "3" ->{
                ivStatus.setBackgroundResource(R.drawable.ic_send_status_finish)
            }
        }
    }

}

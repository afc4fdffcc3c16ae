/*
 * Binds each investment policy record into home_invest_apply_history_item: the order log number,
 * scope, policy, investment mode and amount with a 元 suffix, each passed through
 * Utils.isEmptySetValue. Tapping the order number copies it with CopyUtils. The status string
 * decides both whether linDetail is shown and which image sits behind ivStatus. The two checks are
 * written separately, so a new status has to be added to both.
 */
package com.zenrifen.home.module.merchantService.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.InvestPolicyItemModel

/**
 * 商户服务>>>我要投资>>>投资政策记录
 */
class InvestApplyHistoryAdapter: BaseQuickAdapter<InvestPolicyItemModel, BaseViewHolder>(
    R.layout.home_invest_apply_history_item
){
    override fun convert(holder: BaseViewHolder, item: InvestPolicyItemModel) {
        val tvOrderLogNumber=holder.getView<TextView>(R.id.tvOrderLogNumber)
        val ivStatus=holder.getView<ImageView>(R.id.ivStatus)
        val linDetail=holder.getView<LinearLayout>(R.id.linDetail)

        holder.setText(R.id.tvOrderLogNumber,Utils.isEmptySetValue(item.order_num))
            .setText(R.id.tvApplyRange,Utils.isEmptySetValue(item.scope_attr))
            .setText(R.id.tvBlonePolicy, Utils.isEmptySetValue(item.policy_attr))
            .setText(R.id.tvInvestWay, Utils.isEmptySetValue(item.mode_attr))
            .setText(R.id.tvInvestMoney, "${Utils.isEmptySetValue(item.money)}元")

        tvOrderLogNumber.setOnClickListener {
            CopyUtils.copyOrderNum(context, "${item.order_num}", it)
        }

        // Statuses "1" and "2" hide linDetail, and every other value shows it.
        if(item.status == "1"){
            linDetail.visibility=View.GONE
        }else if(item.status == "2"){
            linDetail.visibility=View.GONE
        }else{
            linDetail.visibility=View.VISIBLE
        }

        // Statuses "1" and "2" share one image. A value outside "1" to "6" sets no background, so
        // the view keeps the image from its last use.
        when(item.status){
            "1", "2" ->{
                ivStatus.setBackgroundResource(R.drawable.ic_send__chuli)
            }
            "4" ->{
                ivStatus.setBackgroundResource(R.drawable.ic_send_status_finish)
            }
            "5" ->{
                ivStatus.setBackgroundResource(R.drawable.ic_benren_has_reject)
            }
            "3" ->{
                ivStatus.setBackgroundResource(R.drawable.ic_benren_qure)
            }
            "6" ->{
                ivStatus.setBackgroundResource(R.drawable.ic_huabo_has_reject)
            }
        }
    }

}

/*
 * Binds policy application history records into rows that show the time, policy number and policy
 * name, and picks a status image from the record's status code. A tap on a row's linAll container
 * passes the row's position and record to the callback set by setCallBack. Taps for which
 * Utils.isFastClick returns true are dropped.
 */
package com.zenrifen.home.module.merchantService.adapter

import android.widget.ImageView
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.PolicyApplyHistoryModel
import com.zenrifen.home.R

class PolicyApplyHistoryAdapter(
    val type: String,
) : BaseQuickAdapter<PolicyApplyHistoryModel, BaseViewHolder>(R.layout.home_policy_apply_history_item) {

    override fun convert(holder: BaseViewHolder, item: PolicyApplyHistoryModel) {
        val ivStatus = holder.getView<ImageView>(R.id.ivStatus)
        val linAll = holder.getView<LinearLayout>(R.id.linAll)
        holder.setText(R.id.tvTimeValue, Utils.isEmptySetValue(item.create_time))
            .setText(R.id.tvPolicyNumValue, Utils.isEmptySetValue(item.policy_number))
            .setText(R.id.tvPolicyValue, Utils.isEmptySetValue(item.policy_name))

        // Set on every bind, replacing the previous record's listener on a recycled row, so the
        // captured item matches the current binding.
        linAll.setOnClickListener {
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            // The position is read when the tap happens, not when the row is bound. With no
            // callback set, the tap does nothing.
            callBack?.invoke(holder.layoutPosition, item)
        }
        // Codes other than "1" to "5", including null, make no call here, so the view's background
        // is left unchanged.
        when (item.status) {
            "1" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_in)
            "2" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_approved)
            "3" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_rejected)
            "4" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_below_ing)
            "5" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_below_refuse)
        }
    }

    //点击回调
    private var callBack: ((pos: Int, model: PolicyApplyHistoryModel) -> Unit)? = null

    fun setCallBack(callBack: (pos: Int, model: PolicyApplyHistoryModel) -> Unit) {
        this.callBack = callBack
    }


}

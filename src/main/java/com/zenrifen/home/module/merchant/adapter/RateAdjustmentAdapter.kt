/*
 * Fills each row of the rate-adjustment history list with a RateAdjustmentHisModel's brand,
 * policy, adjustment rule, total count and creation time. Tapping the row's container opens that
 * record's detail through RouterUtils, passing the id as a string.
 */
package com.zenrifen.home.module.merchant.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.RateAdjustmentHisModel

class RateAdjustmentAdapter : BaseQuickAdapter<RateAdjustmentHisModel, BaseViewHolder>(
    R.layout.item_rate_adjust
) {
    override fun convert(holder: BaseViewHolder, item: RateAdjustmentHisModel) {
        //调价历史列表
        val conRateAdjustDetail = holder.getView<ConstraintLayout>(R.id.conRateAdjustDetail)
        holder.setText(R.id.tvBloneBrand, item.brand_attr)
        holder.setText(R.id.tvBlonePolicy, item.policy_attr)
        holder.setText(R.id.tvRateAdjustRule, item.change_rule)
        holder.setText(R.id.tvRateAdjustNum, item.total_num)
        holder.setText(R.id.tvRateAdjustTime, item.create_time)
        // The listener is replaced on each bind, so a recycled row opens the record it currently
        // shows.
        conRateAdjustDetail.setOnClickListener {
            RouterUtils.launchReteAdjustHisDetail(item.id.toString())
        }
    }
}

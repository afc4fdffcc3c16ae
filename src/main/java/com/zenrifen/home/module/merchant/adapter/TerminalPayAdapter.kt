/*
 * Binds each TeamDealModel to one row showing its date, total money and total number, each passed
 * through Utils.isEmptySetValue before display.
 */
package com.zenrifen.home.module.merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.TeamDealModel
import com.zenrifen.home.R

class TerminalPayAdapter : BaseQuickAdapter<TeamDealModel, BaseViewHolder>(R.layout.home_merchant_detail_pay_item) {
    override fun convert(holder: BaseViewHolder, item: TeamDealModel) {
        // The setText calls are chained because each one returns the same holder.
        holder.setText(R.id.dateTv, Utils.isEmptySetValue(item.date))
                .setText(R.id.moneyTv, Utils.isEmptySetValue(item.total_money))
                .setText(R.id.numTv, Utils.isEmptySetValue(item.total_number))
    }
}

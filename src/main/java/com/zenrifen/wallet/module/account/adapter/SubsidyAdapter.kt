package com.zenrifen.wallet.module.account.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.wallet.R
import com.zenrifen.wallet.model.SubsidyItemModel

/**
 * One month of the loan bill: the month and its total.
 */
class SubsidyAdapter : BaseQuickAdapter<SubsidyItemModel, BaseViewHolder>(R.layout.item_subsidy_month) {
    override fun convert(holder: BaseViewHolder, item: SubsidyItemModel) {
        // show_month is only the label; a tap in SubsidyFragment passes month instead.
        holder.setText(R.id.tvMonth, item.show_month)
            .setText(R.id.tvMoney, item.total_money)
    }
}

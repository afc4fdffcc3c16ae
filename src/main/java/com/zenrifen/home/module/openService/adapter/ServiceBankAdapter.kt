package com.zenrifen.home.module.openService.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.model.ServiceBranchModel

/**
 * Bank branches to pick from, one branch name per row.
 */
class ServiceBankAdapter : BaseQuickAdapter<ServiceBranchModel, BaseViewHolder>(com.zenrifen.base.R.layout.base_simple_list_item) {
    override fun convert(holder: BaseViewHolder, item: ServiceBranchModel) {
        holder.setText(android.R.id.text1, item.bank_branch)
    }
}

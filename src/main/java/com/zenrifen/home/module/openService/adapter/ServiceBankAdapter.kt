package com.zenrifen.home.module.openService.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.model.ServiceBranchModel

/**
 * Banks or bank branches to pick from, one name per row.
 */
class ServiceBankAdapter : BaseQuickAdapter<ServiceBranchModel, BaseViewHolder>(com.zenrifen.base.R.layout.base_simple_list_item) {
    /**
     * Rows are drawn into android.R.id.text1, so base_simple_list_item needs a view with that id.
     */
    override fun convert(holder: BaseViewHolder, item: ServiceBranchModel) {
        // The bank list (common/bank) has no branch: its rows show the bank's name.
        holder.setText(android.R.id.text1, if (item.bank_branch.isNullOrEmpty()) item.bank_name else item.bank_branch)
    }
}

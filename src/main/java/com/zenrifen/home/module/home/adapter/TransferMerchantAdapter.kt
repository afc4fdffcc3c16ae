/*
 * Fills each row with the model's agent name and agent number, each passed through
 * Utils.isEmptySetValue before display. The adapter keeps no state of its own.
 */
package com.zenrifen.home.module.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.TransferAccountsModel
import com.zenrifen.home.R

/**
 * @desc : 转账给商户对应adapter
 */
class TransferMerchantAdapter : BaseQuickAdapter<TransferAccountsModel, BaseViewHolder>(R.layout.item_transfer_accounts) {

    override fun convert(holder: BaseViewHolder, item: TransferAccountsModel) {
        holder.setText(R.id.tvAgentName, Utils.isEmptySetValue(item.agent_name))
            .setText(R.id.tvAgentCode, Utils.isEmptySetValue(item.agent_num))

    }

}

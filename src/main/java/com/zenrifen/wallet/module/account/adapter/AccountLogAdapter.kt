/*
 * Binds each AccountItem's type name, amount and creation time directly into the three text views
 * of item_account_log, with no formatting or conversion.
 */
package com.zenrifen.wallet.module.account.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.wallet.R
import com.zenrifen.wallet.model.AccountItem

/**
 * 描述:分期流水适配器
 */
class AccountLogAdapter :
        BaseQuickAdapter<AccountItem, BaseViewHolder>(R.layout.item_account_log, null) {
    override fun convert(holder: BaseViewHolder, item: AccountItem) {
        holder.setText(R.id.tvTypeName, item.type_name)
                .setText(R.id.tvTypeNum, item.money)
                .setText(R.id.tvTimeValue, item.create_time)
    }
}

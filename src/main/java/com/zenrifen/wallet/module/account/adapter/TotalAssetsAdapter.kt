/*
 * Fills each item_total_assets row with a balance entry's name and its balance prefixed by a yuan
 * sign, so a balance of "12.50" shows as "￥12.50".
 */
package com.zenrifen.wallet.module.account.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.model.BalanceListModel
import com.zenrifen.wallet.R

class TotalAssetsAdapter :
    BaseQuickAdapter<BalanceListModel, BaseViewHolder>(R.layout.item_total_assets) {
    override fun convert(holder: BaseViewHolder, item: BalanceListModel) {
        holder.setText(R.id.tvBeiName, item.name)
            .setText(R.id.tvBeiMoney, "￥${item.balance}")

    }

}

package com.zenrifen.home.module.devicebuy.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.home.R
import com.zenrifen.home.model.OnlineInfoModel

/**
 * Wallets to pay from: name, balance and the amount drawn from each; a tap on the row (handled by
 * the dialog) toggles its selection, which the check box shows.
 */
class WalletPayWayAdapter : BaseQuickAdapter<OnlineInfoModel, BaseViewHolder>(R.layout.home_wallet_pay_way_item) {
    override fun convert(holder: BaseViewHolder, item: OnlineInfoModel) {
        holder.setText(R.id.tvWalletName, item.name)
        holder.setText(R.id.tvWalletBalance, "(余额: ￥${item.balance})")
        // The row shows use_money as the amount drawn, with the balance in brackets beside the
        // name.
        holder.setText(R.id.tvWalletMoney, "￥${item.use_money}")
        // A null select shows as unchecked.
        holder.getView<CheckBox>(R.id.itemWalletSelectIv).isChecked = item.select == true
    }
}

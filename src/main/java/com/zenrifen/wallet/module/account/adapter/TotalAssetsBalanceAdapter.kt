/*
 * Renders balance entries in wallet_total_assets_balance_item rows, showing the name, the raw
 * balance text and an icon chosen by balance_type. The code is matched as a string, so only exact
 * values such as "1" or "10" pick an icon, and forms like "01" or " 1" match nothing.
 */
package com.zenrifen.wallet.module.account.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.model.BalanceListModel
import com.zenrifen.wallet.R

class TotalAssetsBalanceAdapter :
    BaseQuickAdapter<BalanceListModel, BaseViewHolder>(R.layout.wallet_total_assets_balance_item) {
    override fun convert(holder: BaseViewHolder, item: BalanceListModel) {
        val img = holder.getView<ImageView>(R.id.img)
        // Unlike TotalAssetsAdapter, the balance is shown without a currency prefix.
        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvMoney, item.balance)
        // Codes not listed run no branch and leave img untouched, so a recycled row keeps the icon
        // it showed before, or the layout's default if none was ever set.
        when (item.balance_type) {
            "1" -> {
                img.setImageResource(R.drawable.ic_assets_fr)
            }
            "2" -> {
                img.setImageResource(R.drawable.ic_assets_fx)
            }
            "3" -> {
                img.setImageResource(R.drawable.ic_assets_tx)
            }
            "4" -> {
                img.setImageResource(R.drawable.ic_assets_dsdf)
            }
            "7" -> {
                img.setImageResource(R.drawable.ic_assets_tz)
            }
            "9" -> {
                img.setImageResource(R.drawable.ic_assets_jl)
            }
            "10" -> {
                img.setImageResource(R.drawable.ic_assets_tk)
            }
            "11" -> {
                img.setImageResource(R.drawable.ic_assets_js)
            }
            "12" -> {
                img.setImageResource(R.drawable.ic_assets_bc)
            }
            "13" -> {
                img.setImageResource(R.drawable.ic_assets_thk)
            }
            "14" -> {
                img.setImageResource(R.drawable.ic_assets_jk)
            }
            "15" -> {
                img.setImageResource(R.drawable.ic_assets_fw)
            }
        }

    }

}

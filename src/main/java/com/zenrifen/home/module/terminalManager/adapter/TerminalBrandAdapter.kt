/*
 * Fills one row per brand with its name and four counts: number, bind, active and stock. Every
 * value passes through Utils.isEmptySetValue before it is shown.
 */
package com.zenrifen.home.module.terminalManager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.R
import com.zenrifen.home.model.StatisticsBrandModel

class TerminalBrandAdapter : BaseQuickAdapter<StatisticsBrandModel, BaseViewHolder>(R.layout.item_terminal_brand) {

    override fun convert(holder: BaseViewHolder, item: StatisticsBrandModel) {
        // The calls are chained because each setText returns the same holder.
        holder.setText(R.id.tvBrandName, Utils.isEmptySetValue(item.brand_name)).setText(R.id.tvRuKuNum, Utils.isEmptySetValue(item.number)).setText(R.id.tvBindNum, Utils.isEmptySetValue(item.bind)).setText(R.id.tvActiviteNum, Utils.isEmptySetValue(item.active))
            .setText(R.id.tvShenYuNum, Utils.isEmptySetValue(item.stock))

    }
}

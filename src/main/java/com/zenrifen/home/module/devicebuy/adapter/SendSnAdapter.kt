/*
 * Each row shows the item's original terminal SN and brand name behind fixed labels, and the
 * adapter keeps no state and sets no listeners.
 */
package com.zenrifen.home.module.devicebuy.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.home.R
import com.zenrifen.home.model.SendSnListModel

class SendSnAdapter : BaseQuickAdapter<SendSnListModel, BaseViewHolder>(R.layout.item_send_sn) {
    override fun convert(holder: BaseViewHolder, item: SendSnListModel) {
        holder.setText(R.id.tvSn , "SN: ${item.original_terminal_sn}")
                .setText(R.id.tvBrand , "品牌: ${item.brand_name}")
    }
}

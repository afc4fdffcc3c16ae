/*
 * Shows one terminal per row, with an order-type icon, its SN and its brand.
 */
package com.zenrifen.home.module.terminalManager.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.home.R
import com.zenrifen.home.model.ProcurementSnModel

class ProcurementSnAdapter : BaseQuickAdapter<ProcurementSnModel, BaseViewHolder>(R.layout.home_procurement_sn_item) {

    override fun convert(holder: BaseViewHolder, item: ProcurementSnModel) {
        val imgType = holder.getView<ImageView>(R.id.imgType)
        // Only order types "1" to "3" set the icon; any other value leaves the image from the
        // view's previous bind.
        when(item.order_type) {
            "1" -> imgType.setImageResource(R.drawable.ic_com_tag_status_procurement_device)
            "2" -> imgType.setImageResource(R.drawable.ic_procurement_info_reform)//改造单
            "3" -> imgType.setImageResource(R.drawable.ic_procurement_info_replace)//置换单
        }
        // The fields go into the templates directly, so a null SN or brand appears as the word
        // null.
        holder.setText(R.id.tvSn, "SN: ${item.terminal_sn}")
            .setText(R.id.tvBrand, "品牌: ${item.brand_name}")
    }

}

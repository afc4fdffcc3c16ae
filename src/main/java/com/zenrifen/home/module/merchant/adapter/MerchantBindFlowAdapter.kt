/*
 * Shows bind-service items by name in white text on one of four backgrounds cycled by list index.
 * A single selection is kept in each item's is_selected string, where "1" marks the chosen item
 * and "0" the rest.
 */
package com.zenrifen.home.module.merchant.adapter

import android.graphics.Color
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.model.MerchantBindServiceModel
import com.zenrifen.home.R

class MerchantBindFlowAdapter() :
    BaseQuickAdapter<MerchantBindServiceModel, BaseViewHolder>(R.layout.home_merchant_bind_service_item_layout) {

    var itembacs = arrayOf(
        R.drawable.ic_com_serive_bg1,
        R.drawable.ic_com_serive_bg2,
        R.drawable.ic_com_serive_bg3,
        R.drawable.ic_com_serive_bg4
    )

    override fun convert(holder: BaseViewHolder, item: MerchantBindServiceModel) {
        val linear = holder.getView<LinearLayout>(R.id.linChargeType)
        holder.setText(R.id.nameTv, item.name)
        holder.setTextColor(R.id.nameTv, Color.parseColor("#ffffff"))

        // The index modulo 4 cycles the four drawables, so the item at index 5 gets itembacs[1].
        // indexOf returns the first equal item, so equal items share a background.
        linear.background =
            context.resources.getDrawable(itembacs[data.indexOf(item) % 4])
    }


    /**
     * Every flag is reset to "0" before data[pos] gets "1", which leaves at most one item
     * selected.
     */
    fun selectItem(pos: Int) {
        val item = data[pos]
        data.forEach {
            it.is_selected = "0"
        }
        item.is_selected = "1"
        notifyDataSetChanged()
    }

    /**
     * Returns the first item flagged "1", or null when nothing is marked.
     */
    fun getSelect(): MerchantBindServiceModel? {
        data.forEach {
            if (it.is_selected == "1") return it
        }
        return null
    }
}

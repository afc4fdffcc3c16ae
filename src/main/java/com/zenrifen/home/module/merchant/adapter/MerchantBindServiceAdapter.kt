/*
 * Shows bind-service items by reward_template_name over four backgrounds cycled by position, with
 * single selection tracked through each item's is_selected flag.
 */
package com.zenrifen.home.module.merchant.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.model.MerchantBindServiceModel
import com.zenrifen.home.R

class MerchantBindServiceAdapter() :
    BaseQuickAdapter<MerchantBindServiceModel, BaseViewHolder>(R.layout.home_merchant_bind_service_item_layout) {

    var itembacs = arrayOf(
        R.drawable.ic_com_serive_bg1,
        R.drawable.ic_com_serive_bg2,
        R.drawable.ic_com_serive_bg3,
        R.drawable.ic_com_serive_bg4
    )

    override fun convert(holder: BaseViewHolder, item: MerchantBindServiceModel) {
        val linear = holder.getView<LinearLayout>(R.id.linChargeType)
        holder.setText(R.id.nameTv, item.reward_template_name)

        // The index modulo 4 picks the drawable: index 2 gets itembacs[2], and index 4 wraps back
        // to itembacs[0].
        linear.background =
            context.resources.getDrawable(itembacs[data.indexOf(item) % 4])
    }


    /**
     * Clears every flag to "0" before setting "1" on data[pos], so at most one item is selected.
     * pos must be a valid index into data.
     */
    fun selectItem(pos: Int) {
        val item = data[pos]
        data.forEach {
            it.is_selected = "0"
        }
        item.is_selected = "1"
        notifyDataSetChanged()
    }

    fun getSelect(): MerchantBindServiceModel? {
        data.forEach {
            if (it.is_selected == "1") return it
        }
        return null
    }
}

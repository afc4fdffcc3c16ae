/*
 * Shows merchant service options as rows whose background cycles through four drawables. A
 * single-choice default is kept in is_default: selectItem marks one item "1" and all others "2",
 * and getSelect returns the first item marked "1".
 */
package com.zenrifen.home.module.terminalManager.adapter

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.model.MerchantBindServiceModel
import com.zenrifen.home.R

class ChangeServiceAdapter : BaseQuickAdapter<MerchantBindServiceModel, BaseViewHolder>(
    R.layout.home_merchant_bind_service_item_layout
) {
    var icons = arrayOf(
        R.drawable.ic_arrow_colour_loop1,
        R.drawable.ic_arrow_colour_loop2,
        R.drawable.ic_arrow_colour_loop3,
        R.drawable.ic_arrow_colour_loop4
    )

    var itembacs =
        arrayOf(
            R.drawable.ic_com_serive_bg1,
            R.drawable.ic_com_serive_bg2,
            R.drawable.ic_com_serive_bg3,
            R.drawable.ic_com_serive_bg4
        )

    override fun convert(holder: BaseViewHolder, item: MerchantBindServiceModel) {
        var nameTv = holder.getView<TextView>(R.id.nameTv)
        var linChargeType = holder.getView<LinearLayout>(R.id.linChargeType)
        holder.setText(R.id.nameTv, item.name)
        holder.setTextColor(R.id.nameTv, Color.parseColor("#ffffff"))
        // The background index is the item's position from data.indexOf modulo 4, so index 5 gives
        // 5 % 4 = 1, the second drawable. indexOf returns the first equal element, so items that
        // are equal share one background.
        linChargeType.background =
            context.resources.getDrawable(itembacs.get(data.indexOf(item) % 4))
    }

    /**
     * data[pos] throws for an index out of range. The chosen item is set after the loop so the
     * reset to "2" does not overwrite it.
     */
    fun selectItem(pos: Int) {
        val item = data[pos]
        data.forEach {
            it.is_default = "2"
        }
        item.is_default = "1"
        notifyDataSetChanged()
    }

    fun getSelect(): MerchantBindServiceModel? {
        data.forEach {
            if (it.is_default == "1") return it
        }
        return null
    }


}

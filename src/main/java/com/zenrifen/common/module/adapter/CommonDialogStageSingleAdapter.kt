/*
 * Grid of option chips whose selection is stored on each model's isSelect. With canSelectMore, a
 * tap toggles only that item; otherwise the tapped item becomes the only selected one and its
 * index is kept in selectPositon. Each call refreshes the whole list, and convert styles every
 * chip from its flag.
 */
package com.zenrifen.common.module.adapter

import android.graphics.Typeface
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.R
import com.zenrifen.common.model.TypeItemModel

class CommonDialogStageSingleAdapter(private val canSelectMore: Boolean = false) :
    BaseQuickAdapter<TypeItemModel, BaseViewHolder>(R.layout.common_dialog_state_item) {
    /**
     * Stays -1 until a tap in single-select mode.
     */
    var selectPositon = -1
    fun setSelectedPosition(pos: Int) {
        if (canSelectMore) {
            data[pos].isSelect = !data[pos].isSelect
        } else {
            selectPositon = pos
            for (i in data.indices) {
                // Tapping index 2 of four items leaves false, false, true, false; tapping the same
                // item again keeps it selected, because this mode never toggles off.
                data.get(i).isSelect = (i == selectPositon)
            }
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: TypeItemModel) {
        val tvName = holder.getView<TextView>(R.id.name)
        holder.setText(R.id.name, item.name)
        if (item.isSelect) {
            tvName.setTextColor(context.resources.getColor(R.color.white))
            tvName.typeface = Typeface.DEFAULT_BOLD
            tvName.setBackgroundResource(R.drawable.common_confirm_ok_btn_bg_4)
        } else {
            tvName.setTextColor(context.resources.getColor(R.color.base_color_333))
            tvName.typeface = Typeface.DEFAULT
            tvName.setBackgroundResource(R.drawable.common_shape_f4f6f9_round_4)
        }
    }
}

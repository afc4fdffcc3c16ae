/*
 * Renders TypeItemModel chips as a single choice held in each item's isSelect flag. Selection
 * changes the text colour and background. setSelectedPosition turns on exactly the chip at pos and
 * turns off all others. clearSelected turns every flag off. Both rebind the whole list so convert
 * can redraw from the flags.
 */
package com.zenrifen.common.module.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.R
import com.zenrifen.common.model.TypeItemModel

class CommonSelectTypeBacAdapter :
    BaseQuickAdapter<TypeItemModel, BaseViewHolder>(R.layout.common_dialog_state_bac_item) {

    /**
     * 单选：只选中 pos 对应的 item，其他 item 取消选中
     */
    fun setSelectedPosition(pos: Int) {
        // A pos outside 0 until data.size matches no index, so it clears every chip instead of
        // throwing.
        for (i in 0 until data.size) {
            if (pos == i) {
                data.get(i).isSelect = true
            } else {
                data.get(i).isSelect = false
            }
        }
        notifyDataSetChanged()
    }

    //清除选中
    fun clearSelected() {
        for (model_i in data) {
            model_i.isSelect = false;
        }
        notifyDataSetChanged()
    }

    /**
     * Only colour and background change with isSelect. The typeface is never set here.
     */
    override fun convert(holder: BaseViewHolder, item: TypeItemModel) {
        val name = holder.getView<TextView>(R.id.name)
        holder.setText(R.id.name, item.name)
        if (item.isSelect) {
            name.setTextColor(context.resources.getColor(R.color.base_color))
            name.setBackgroundResource(R.drawable.common_select_ok_btn_bg_4)
        } else {
            name.setTextColor(context.resources.getColor(R.color.base_color_333))
            name.setBackgroundResource(R.drawable.common_shape_f4f6f9_round_4)
        }
    }
}

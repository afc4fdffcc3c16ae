/*
 * Renders TypeItemModel chips and keeps the selection in each item's own isSelect flag, so several
 * chips can be on at once. setSelectedPosition flips the tapped chip and keeps catch-all chips (k
 * equal to "0", null or empty) exclusive of the rest. clearSelected turns every flag off. Both
 * redraw the whole list, and convert turns isSelect into white bold text on one background or dark
 * regular text on another.
 */
package com.zenrifen.common.module.adapter

import android.graphics.Typeface
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.R
import com.zenrifen.common.model.TypeItemModel

class CommonDialogStateAdapter :
    BaseQuickAdapter<TypeItemModel, BaseViewHolder>(R.layout.common_dialog_state_item) {

    /**
     * “不限”项（k 为 "0" 或空）与其他 item 互斥，点击切换选中状态
     */
    fun setSelectedPosition(pos: Int) {
        // data.get(pos) throws unless pos is in 0 until data.size.
        val model = data.get(pos)
        if (model.k == "0" || model.k.isNullOrEmpty()) {
            // Every flag is cleared only when a catch-all chip is being turned on. For example,
            // with chips [0, A, B] and A and B on, tapping 0 clears A and B and then switches 0
            // on.
            if (!model.isSelect) {
                for (model_i in data) {
                    model_i.isSelect = false
                }
            }
            model.isSelect = !model.isSelect
        } else {
            // A normal chip clears only the catch-all chips (any with k "0", null or empty). Other
            // normal chips keep their state, which makes this a multi-select.
            for (model_i in data) {
                if (model_i.k == "0" || model_i.k.isNullOrEmpty()) {
                    model_i.isSelect = false
                }
            }
            model.isSelect = !model.isSelect
        }
        // The whole list is rebound because one tap can change many rows.
        notifyDataSetChanged()
    }

    //清除选中
    fun clearSelected() {
        for (model_i in data) {
            model_i.isSelect = false;
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: TypeItemModel) {
        val name = holder.getView<TextView>(R.id.name)
        holder.setText(R.id.name, item.name)
        if (item.isSelect) {
            name.setTextColor(context.resources.getColor(R.color.white))
            name.typeface = Typeface.DEFAULT_BOLD
            name.setBackgroundResource(R.drawable.common_confirm_ok_btn_bg_4)
        } else {
            name.setTextColor(context.resources.getColor(R.color.base_color_333))
            name.typeface = Typeface.DEFAULT
            name.setBackgroundResource(R.drawable.common_shape_f4f6f9_round_4)
        }
    }
}

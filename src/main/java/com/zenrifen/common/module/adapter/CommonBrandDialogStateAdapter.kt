/*
 * Multi-select list of brands whose selection is stored on each model's isSelect. Items with id
 * "0" or an empty id form a special group that cannot be selected together with regular items.
 * setSelectedPosition applies that rule and refreshes, clearSelected resets everything, and
 * convert styles each chip from its flag.
 */
package com.zenrifen.common.module.adapter

import android.graphics.Typeface
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.R
import com.zenrifen.common.model.SearchBrandModel

class CommonBrandDialogStateAdapter :
    BaseQuickAdapter<SearchBrandModel, BaseViewHolder>(R.layout.common_dialog_state_item) {
    fun setSelectedPosition(pos: Int) {
        val checkedItem = data.get(pos)
        // Example with ids "0", "5" and "7" where "0" is selected: tapping "5" clears "0" and
        // selects "5", and tapping "7" then adds "7" alongside "5".
        if (checkedItem.id != "0" && !checkedItem.id.isNullOrEmpty()) {
            for (brandModel in data) {
                if(brandModel.id =="0" || brandModel.id.isNullOrEmpty()){
                    brandModel.isSelect=false
                }
            }
            checkedItem.isSelect = !checkedItem.isSelect
        } else {
            // Selecting a special item first clears every item, so tapping "0" after "5" and "7"
            // leaves only "0" selected; tapping an already selected special item skips the clear
            // and just deselects it.
            if (!checkedItem.isSelect) {
                for (data in this.data) {
                    data.isSelect = false
                }
            }
            checkedItem.isSelect = !checkedItem.isSelect
        }
        notifyDataSetChanged()
    }

    fun clearSelected() {
        for (data in this.data) {
            data.isSelect = false
        }
        notifyDataSetChanged()
    }

    /**
     * Selected chips get white bold text on the confirm background, and others get dark regular
     * text on the grey rounded background.
     */
    override fun convert(holder: BaseViewHolder, item: SearchBrandModel) {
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

/*
 * Multi-select list of options whose selection lives on each model's isSelect. Options whose k is
 * "0" or empty form a special group that cannot be selected together with regular options.
 * setSelectedPosition applies that rule and then refreshes the whole list, and convert styles each
 * chip from its flag.
 */
package com.zenrifen.common.module.adapter

import android.graphics.Typeface
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.R
import com.zenrifen.common.model.TypeItemModel

class CommonDialogStageSingleHasAllAdapter(private val canSelectMore: Boolean = false) :
    BaseQuickAdapter<TypeItemModel, BaseViewHolder>(R.layout.common_dialog_state_item) {
    var selectPositon = -1
    fun setSelectedPosition(pos: Int) {
        val checkedItem = data.get(pos)
        // Example with k values "0", "1" and "2" where "0" is selected: tapping "1" clears "0" and
        // selects "1", and tapping "1" again deselects it, leaving nothing selected.
        if (checkedItem.k != "0" && !checkedItem.k.isNullOrEmpty()) {
            for (typeItem in data) {
                if(typeItem.k =="0" || typeItem.k.isNullOrEmpty()){
                    typeItem.isSelect=false
                }
            }
            checkedItem.isSelect = !checkedItem.isSelect
        } else {
            // Selecting a special option first clears all options, so it ends up the only one
            // selected; if it was already selected, the clear is skipped and it is just
            // deselected.
            if (!checkedItem.isSelect) {
                for (data in this.data) {
                    data.isSelect = false
                }
            }
            checkedItem.isSelect = !checkedItem.isSelect
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: TypeItemModel) {
        val tvName = holder.getView<TextView>(R.id.name)
        holder.setText(R.id.name, item.name)

        // Selected chips use the button text colour in bold on the confirm background, and others
        // use dark regular text on the grey rounded background.
        if (item.isSelect) {
            tvName.setTextColor(context.resources.getColor(R.color.base_color_button_text))
            tvName.typeface = Typeface.DEFAULT_BOLD
            tvName.setBackgroundResource(R.drawable.common_confirm_ok_btn_bg_4)
        } else {
            tvName.setTextColor(context.resources.getColor(R.color.base_color_333))
            tvName.typeface = Typeface.DEFAULT
            tvName.setBackgroundResource(R.drawable.common_shape_f4f6f9_round_4)
        }
    }
}

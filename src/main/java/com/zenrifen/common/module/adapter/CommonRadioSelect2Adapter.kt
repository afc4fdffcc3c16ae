/*
 * Draws CommonOrderTypeModel names as radio rows, swapping only the left dot between an unselected
 * and a selected drawable. The adapter tracks the choice by layout position in selectPositon,
 * starting at -1 so nothing is chosen. isSelectedAll overrides it and fills every dot.
 * setSelectPosition sets one row and drops select-all, while selectedAll only raises the flag.
 * Each then rebinds all rows through convert.
 */
package com.zenrifen.common.module.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.model.CommonOrderTypeModel

class CommonRadioSelect2Adapter :
    BaseQuickAdapter<CommonOrderTypeModel, BaseViewHolder>(com.zenrifen.base.R.layout.base_simple_list_wra_item) {

    /**
     * It is compared with holder.getLayoutPosition() in convert, so it must be a layout index.
     */
    var selectPositon = -1
    var isSelectedAll = false


    fun setSelectPosition(position: Int) {
        selectPositon = position
        isSelectedAll = false
        notifyDataSetChanged()
    }

    fun getSelectPosition() = selectPositon

    fun selectedAll() {
        isSelectedAll = true
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: CommonOrderTypeModel) {
        val content = holder.getView<TextView>(android.R.id.text1)
        content.text = item.name
        content.compoundDrawablePadding = 8
        content.textSize = 14f
        // Both branches set a left drawable, so a recycled row never keeps the previous row's dot.
        if (holder.getLayoutPosition() != selectPositon && !isSelectedAll) {
            val drawable = ContextCompat.getDrawable(
                content.context,
                com.zenrifen.base.R.drawable.ic_com_selector_dot_unselected
            )
            // Without setBounds the dot would have zero size under setCompoundDrawables.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            content.setCompoundDrawables(drawable, null, null, null)
        } else {
            // For example, with selectPositon 2 and select-all off, only the row at layout
            // position 2 reaches this branch.
            val drawable = ContextCompat.getDrawable(
                content.context,
                com.zenrifen.base.R.drawable.ic_com_selector_dot_selected
            )
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            content.setCompoundDrawables(drawable, null, null, null)
        }
    }

}

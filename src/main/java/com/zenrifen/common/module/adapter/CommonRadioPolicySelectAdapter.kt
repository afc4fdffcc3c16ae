/*
 * Shows TypeItemModel names as a radio list. Each row carries a hollow or filled dot on its left,
 * and the text style stays the same. selectPositon holds the one chosen layout position (-1 for
 * none). isSelectedAll draws every row with the filled dot. setSelectPosition replaces the choice
 * and clears select-all, selectedAll sets the flag, and both call notifyDataSetChanged so convert
 * repaints every row.
 */
package com.zenrifen.common.module.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.model.TypeItemModel

class CommonRadioPolicySelectAdapter :
    BaseQuickAdapter<TypeItemModel, BaseViewHolder>(com.zenrifen.base.R.layout.base_simple_list_wra_item) {

    /**
     * This is a position, not an item reference, so it keeps its value when the data list is
     * replaced.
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

    override fun convert(holder: BaseViewHolder, item: TypeItemModel) {
        val content = holder.getView<TextView>(android.R.id.text1)
        content.text = item.name
        content.compoundDrawablePadding = 8
        content.textSize = 14f
        // A row gets the filled dot when it matches selectPositon or when isSelectedAll is true.
        // With -1 and no select-all, every dot is hollow.
        if (holder.getLayoutPosition() != selectPositon && !isSelectedAll) {
            val drawable = ContextCompat.getDrawable(
                content.context,
                com.zenrifen.base.R.drawable.ic_com_selector_dot_unselected
            )
            // Bounds are required for setCompoundDrawables to draw anything. The padding of 8
            // separates the dot from the text.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            content.setCompoundDrawables(drawable, null, null, null)
        } else {
            val drawable = ContextCompat.getDrawable(
                content.context,
                com.zenrifen.base.R.drawable.ic_com_selector_dot_selected
            )
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            content.setCompoundDrawables(drawable, null, null, null)
        }
    }

}

/*
 * Lists BrandModel names as a single choice. The chosen row gets the base colour, bold text and a
 * tick on its left. The selection lives in the adapter, not in the items: selectPositon holds one
 * layout position, and isSelectedAll set to true draws every row as chosen. setSelectPosition
 * replaces the choice and turns select-all off. selectedAll turns select-all on but leaves
 * selectPositon as it is. Both redraw the whole list.
 */
package com.zenrifen.common.module.adapter

import android.graphics.Typeface
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.model.BrandModel

class CommonPolicySelectAdapter :
    BaseQuickAdapter<BrandModel, BaseViewHolder>(com.zenrifen.base.R.layout.base_simple_list_item) {

    /**
     * -1 matches no row. This is an index compared with holder.getLayoutPosition(), and nothing
     * here shifts it when data is inserted or removed.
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

    override fun convert(holder: BaseViewHolder, item: BrandModel) {
        val content = holder.getView<TextView>(android.R.id.text1)
        content.text = item.name
        content.compoundDrawablePadding = 2
        content.textSize = 14f
        // A row takes the plain style only if it is not the stored position and select-all is off.
        // With -1 and select-all off, every row is plain.
        if (holder.getLayoutPosition() != selectPositon && !isSelectedAll) {
            content.setTextColor(content.resources.getColor(com.zenrifen.base.R.color.base_color_text))
            content.typeface = Typeface.DEFAULT
            // The tick is cleared explicitly because a recycled view may still hold one from its
            // previous row.
            content.setCompoundDrawables(null, null, null, null)
        } else {
            content.setTextColor(content.resources.getColor(com.zenrifen.base.R.color.base_color))
            content.typeface = Typeface.DEFAULT_BOLD
            val drawable = ContextCompat.getDrawable(
                content.context,
                com.zenrifen.base.R.drawable.ic_com_selector_tick_selected
            )
            // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
            // drawable's own size first. A null drawable just leaves the left slot empty.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            content.setCompoundDrawables(drawable, null, null, null)
        }
    }

}

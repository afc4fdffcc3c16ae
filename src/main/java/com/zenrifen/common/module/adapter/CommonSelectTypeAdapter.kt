/*
 * Shows TypeItemModel names as a single-choice list in which the chosen row turns bold, takes the
 * base colour and gets a tick on its left. The choice is adapter state, not item state:
 * selectPositon is a layout position (-1 for none), and isSelectedAll marks every row as chosen.
 * setSelectPosition replaces the choice and clears select-all, selectedAll sets it, and both
 * redraw all rows so convert can apply the styles.
 */
package com.zenrifen.common.module.adapter

import android.graphics.Typeface
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.model.TypeItemModel

class CommonSelectTypeAdapter :
    BaseQuickAdapter<TypeItemModel, BaseViewHolder>(com.zenrifen.base.R.layout.base_simple_list_item) {

    /**
     * Starts at -1, which no layout position equals, so every row first binds as plain.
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
        content.compoundDrawablePadding = 2
        content.textSize = 14f
        // For example, with selectPositon 3 and select-all off, rows 0–2 and 4 onward get plain
        // text with no tick.
        if (holder.getLayoutPosition() != selectPositon && !isSelectedAll) {
            content.setTextColor(content.resources.getColor(com.zenrifen.base.R.color.base_color_text))
            content.typeface = Typeface.DEFAULT
            // Typeface and drawables are reset here because recycled views may carry the bold text
            // and tick from a chosen row.
            content.setCompoundDrawables(null, null, null, null)
        } else {
            content.setTextColor(content.resources.getColor(com.zenrifen.base.R.color.base_color))
            content.typeface = Typeface.DEFAULT_BOLD
            val drawable = ContextCompat.getDrawable(
                content.context,
                com.zenrifen.base.R.drawable.ic_com_selector_tick_selected
            )
            // setCompoundDrawables uses these bounds as they are, so the tick is sized to its
            // intrinsic dimensions. A null drawable leaves no tick.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            content.setCompoundDrawables(drawable, null, null, null)
        }
    }

}

/*
 * Shows brand names as simple list rows, highlighting one chosen row, or every row while
 * select-all is on. Selection is held by position in selectPositon and isSelectedAll, not on the
 * models; setSelectPosition turns select-all off and selectedAll turns it on, and both refresh the
 * whole list so convert restyles every visible row.
 */
package com.zenrifen.common.module.adapter

import android.graphics.Typeface
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.R
import com.zenrifen.common.model.BrandModel

class CommonBrandAdapter :
    BaseQuickAdapter<BrandModel, BaseViewHolder>(com.zenrifen.base.R.layout.base_simple_list_item) {
    /**
     * -1 means no row is chosen, since no layout position equals -1.
     */
    var selectPositon = -1
    var isSelectedAll = false
    fun getSelectPosition(): Int {
        return selectPositon
    }

    fun setSelectPosition(position: Int) {
        selectPositon = position
        isSelectedAll = false
        notifyDataSetChanged()
    }

    fun selectedAll() {
        isSelectedAll = true
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: BrandModel) {
        val text1 = holder.getView<TextView>(android.R.id.text1)
        text1.text = item.name
        text1.compoundDrawablePadding = 2
        text1.textSize = 14f
        // Select-all overrides the single position, so every row takes the highlighted style.
        if ((holder.layoutPosition == selectPositon || isSelectedAll)) {
            text1.setTextColor(text1.resources.getColor(R.color.base_color))
            text1.typeface = Typeface.DEFAULT_BOLD
            val drawable =
                ContextCompat.getDrawable(text1.context, R.drawable.ic_com_selector_tick_selected)
            // setCompoundDrawables draws nothing without bounds, so the tick is sized to its
            // intrinsic width and height first.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            text1.setCompoundDrawables(drawable, null, null, null)
        } else {
            text1.setTextColor(text1.resources.getColor(R.color.base_color_text))
            text1.typeface = Typeface.DEFAULT
            // Clearing the drawable stops a recycled row from keeping the tick from an earlier
            // selected position.
            text1.setCompoundDrawables(null, null, null, null)
        }
    }
}

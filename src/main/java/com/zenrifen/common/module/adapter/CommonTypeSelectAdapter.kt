/*
 * Lists TypeItemModel names as a single choice with a tick on the left of the chosen row.
 * Resources come from the imported base module R. The adapter holds the choice: selectPositon is
 * one layout position (-1 for none), and isSelectedAll styles all rows as chosen.
 * setSelectPosition clears select-all when it records a position, selectedAll leaves selectPositon
 * unchanged, and each refreshes the whole list for convert.
 */
package com.zenrifen.common.module.adapter

import android.graphics.Typeface
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.R
import com.zenrifen.common.model.TypeItemModel

class CommonTypeSelectAdapter :
    BaseQuickAdapter<TypeItemModel, BaseViewHolder>(R.layout.base_simple_list_item) {

    /**
     * Nothing here clamps or moves this index when the data changes. It is only compared with the
     * row's layout position.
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
        // The plain style applies only when both tests fail. Turning select-all on draws every row
        // ticked, whatever selectPositon holds.
        if (holder.getLayoutPosition() != selectPositon && !isSelectedAll) {
            content.setTextColor(content.resources.getColor(R.color.base_color_text))
            content.typeface = Typeface.DEFAULT
            // Removing the drawables stops a recycled row from showing a stale tick.
            content.setCompoundDrawables(null, null, null, null)
        } else {
            content.setTextColor(content.resources.getColor(R.color.base_color))
            content.typeface = Typeface.DEFAULT_BOLD
            val drawable = ContextCompat.getDrawable(
                content.context,
                R.drawable.ic_com_selector_tick_selected
            )
            // The intrinsic bounds let setCompoundDrawables draw the tick at its natural size.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            content.setCompoundDrawables(drawable, null, null, null)
        }
    }

}

/*
 * Shows BrandModel names as a multi-select list driven by each item's nullable isSelected flag.
 * setSelectedPosition flips one item's flag. clearSelected sets every flag to false. Both call
 * notifyDataSetChanged. convert treats only true as chosen and gives those rows the base colour,
 * bold text and a left tick. Rows that are false or null get the plain style with no drawable.
 */
package com.zenrifen.common.module.adapter

import android.graphics.Typeface
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.R
import com.zenrifen.common.model.BrandModel

class CommonTypeSelectMoreAdapter :
    BaseQuickAdapter<BrandModel, BaseViewHolder>(R.layout.base_simple_list_item) {

    /**
     * The caller must pass an index in 0 until data.size.
     */
    fun setSelectedPosition(pos: Int) {
        val model = data.get(pos)
        // The !! throws if the flag is still null, so the item needs a non-null isSelected before
        // it can be toggled.
        model.isSelected = !data.get(pos).isSelected!!
        notifyDataSetChanged()
    }

    //清除选中
    fun clearSelected() {
        for (model_i in data) {
            model_i.isSelected = false
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: BrandModel) {
        val content = holder.getView<TextView>(android.R.id.text1)
        content.text = item.name
        content.compoundDrawablePadding = 2
        content.textSize = 14f
        // Comparing with true lets a null flag count as unselected without a cast.
        if (item.isSelected == true) {
            content.setTextColor(content.resources.getColor(R.color.base_color))
            content.typeface = Typeface.DEFAULT_BOLD
            val drawable = ContextCompat.getDrawable(
                content.context,
                R.drawable.ic_com_selector_tick_selected
            )
            // setCompoundDrawables draws nothing without bounds, so the intrinsic size is applied.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            content.setCompoundDrawables(drawable, null, null, null)
        } else {
            content.setTextColor(content.resources.getColor(R.color.base_color_text))
            content.typeface = Typeface.DEFAULT
            // The drawable is cleared so a recycled row does not keep a tick from a selected item.
            content.setCompoundDrawables(null, null, null, null)
        }
    }
}

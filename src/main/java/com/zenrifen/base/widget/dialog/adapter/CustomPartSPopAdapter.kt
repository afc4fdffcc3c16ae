/*
 * Binds strings into a simple list row and highlights at most one selected row with the accent
 * colour, bold text and a tick drawable. The tick goes on the left by default, or on the right
 * when inRight is true. Selection is kept as an adapter position; setSelectPosition stores it and
 * redraws the whole list so the old highlight is cleared.
 */
package com.zenrifen.base.widget.dialog.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.R

class CustomPartSPopAdapter(var inRight: Boolean = false) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.base_simple_list_item) {

    /**
     * -1 means nothing is selected, so every row uses the plain style.
     */
    var selectPositon = -1


    override fun convert(holder: BaseViewHolder, item: String) {

        val textView = holder.getView<TextView>(android.R.id.text1)
        textView.text = item
        textView.compoundDrawablePadding = 2
        textView.textSize = 14f
        if (holder.layoutPosition == selectPositon) {
            textView.setTextColor(textView.resources.getColor(R.color.base_color))
            textView.typeface = Typeface.DEFAULT_BOLD
            val drawable = ContextCompat.getDrawable(textView.context, R.drawable.ic_com_selector_tick_selected)
            // setCompoundDrawables draws nothing unless bounds are set, so the drawable's
            // intrinsic size is applied first.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            if (inRight) {
                textView.setCompoundDrawables(null, null, drawable, null)
            } else {
                textView.setCompoundDrawables(drawable, null, null, null)
            }

        } else {
            // Recycled rows may still carry the selected style, so colour, typeface and drawable
            // are all reset here.
            textView.setTextColor(textView.resources.getColor(R.color.base_color_text))
            textView.typeface = Typeface.DEFAULT
            textView.setCompoundDrawables(null, null, null, null)
        }
    }


    fun getSelectPosition() = selectPositon

    fun setSelectPosition(position: Int) {
        selectPositon = position
        notifyDataSetChanged()
    }
}

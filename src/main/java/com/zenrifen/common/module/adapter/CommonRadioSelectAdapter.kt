/*
 * Lists OrderTypeModel entries by order_template_name as radio rows. A hollow or filled dot on the
 * left shows the choice. selectPositon stores the chosen layout position (-1 for none), and
 * isSelectedAll makes every dot filled. setSelectPosition picks one row and clears select-all,
 * selectedAll sets it, and both trigger a full rebind. Unlike the other radio lists here, convert
 * also sets the text colour on each bind.
 */
package com.zenrifen.common.module.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.model.OrderTypeModel

class CommonRadioSelectAdapter :
    BaseQuickAdapter<OrderTypeModel, BaseViewHolder>(com.zenrifen.base.R.layout.base_simple_list_wra_item) {

    /**
     * It is matched against holder.getLayoutPosition() and is not moved when items shift.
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

    override fun convert(holder: BaseViewHolder, item: OrderTypeModel) {
        val content = holder.getView<TextView>(android.R.id.text1)
        // The label comes from order_template_name, not from a name field.
        content.text = item.order_template_name
        content.compoundDrawablePadding = 8
        content.textSize = 14f
        // A row is unselected only if it is neither the stored position nor covered by select-all.
        // At -1 with select-all off, that is every row.
        if (holder.getLayoutPosition() != selectPositon && !isSelectedAll) {
            val drawable = ContextCompat.getDrawable(
                content.context,
                com.zenrifen.base.R.drawable.ic_com_selector_dot_unselected
            )
            // setCompoundDrawables needs explicit bounds, so the intrinsic size is used.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            // Both branches apply base_color_text, so selection changes only the dot, not the text
            // colour.
            content.setTextColor(content.resources.getColor(com.zenrifen.base.R.color.base_color_text))
            content.setCompoundDrawables(drawable, null, null, null)
        } else {
            content.setTextColor(content.resources.getColor(com.zenrifen.base.R.color.base_color_text))
            val drawable = ContextCompat.getDrawable(
                content.context,
                com.zenrifen.base.R.drawable.ic_com_selector_dot_selected
            )
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            content.setCompoundDrawables(drawable, null, null, null)
        }
    }

}

/*
 * Binds name/value rows whose look is driven by flags on each item. showLine picks either a taller
 * 45dp row with a visible divider or a 36dp row without one. showRight adds or clears a right
 * arrow drawable on the value, and a non-empty rightColor recolors the value text. Taps on the
 * value are dropped when Utils.isFastClick reports a repeat; otherwise they go to the item's
 * optional listener.
 */
package com.zenrifen.common.module.adapter.provider

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.R
import com.zenrifen.common.model.CommonChildModel
import com.zenrifen.common.utils.tools.CharSequenceExt

class CommonGridAdapter : BaseQuickAdapter<CommonChildModel, BaseViewHolder>(R.layout.common_child_item_layout) {
    override fun convert(holder: BaseViewHolder, item: CommonChildModel) {
        val valueTv = holder.getView<TextView>(R.id.valueTv)
        val viewCl = holder.getView<View>(R.id.viewCl)
        val viewLine = holder.getView<View>(R.id.viewLine)
        val layoutParams = viewCl.layoutParams
        holder.setText(R.id.nameTv, Utils.isEmptySetValue(item.name))
        holder.setText(R.id.valueTv, Utils.isEmptySetValue(item.value))
        // Both branches set height and divider visibility explicitly, because a recycled holder
        // keeps the previous row's state.
        if (item.showLine) {
            layoutParams.height = ScreenTools.dip2px(context, 45f)
            viewLine.visibility = View.VISIBLE
        } else {
            viewLine.visibility = View.GONE
            layoutParams.height = ScreenTools.dip2px(context, 36f)
        }
        // Assigning the changed params back makes the row re-measure with the new height.
        viewCl.layoutParams = layoutParams
        if (item.showRight) {
            valueTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_grey, 0);
        } else {
            valueTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // rightColor must be a string that Color.parseColor accepts, such as "#RRGGBB".
        if (CharSequenceExt.isNotNullAndEmpty(item.rightColor)){
            valueTv.setTextColor(Color.parseColor(item.rightColor))
        }
        valueTv.setOnClickListener {
            if (Utils.isFastClick()){
                return@setOnClickListener
            }
            item.mOnclickListener?.onClick()
        }
    }
}

/*
 * Binds order-template rows for a single-choice list, keeping one selected index in the adapter
 * itself. Each bind compares the row's layout position with that index: the match shows its icon
 * with a bold base-color title, and every other row hides the icon and uses the hint color.
 * initSelectedPosition sets the index without redrawing, while setSelectedPosition redraws all
 * rows.
 */
package com.zenrifen.home.module.devicebuy.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.OrderTypeModel
import com.zenrifen.home.R

class OrderTypeAdapter : BaseQuickAdapter<OrderTypeModel, BaseViewHolder>(R.layout.order_type_pop_item) {

    /**
     * -1 matches no layout position, so until an index is set every row draws as unselected.
     */
    private var selectedPolition: Int = -1

    /**
     * Stores the index without notifying, so rows already on screen keep their old look until they
     * are next bound.
     */
    fun initSelectedPosition(pos:Int){
        this.selectedPolition = pos
    }
    fun setSelectedPosition(pos:Int){
        this.selectedPolition = pos
        // A full refresh is used because both the old and the new selected row need redrawing.
        notifyDataSetChanged()
    }

    fun getSelectedPosition(): Int{
       return this.selectedPolition
    }

    override fun convert(holder: BaseViewHolder, item: OrderTypeModel) {
        val line = holder.getView<View>(R.id.line)
        val neededTv = holder.getView<TextView>(R.id.titleTv)
        val fenImg = holder.getView<ImageView>(R.id.iconImg)
        // Only the first row hides its divider, so dividers sit between rows.
        line.visibility = if (holder.layoutPosition == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }

        holder.setText(R.id.titleTv, Utils.isEmptySetValue(item.order_template_name))

        if (holder.layoutPosition == getSelectedPosition()) {
            fenImg.visibility = View.VISIBLE
            neededTv.setTextColor(ContextCompat.getColor(context, R.color.base_color))
            neededTv.typeface = Typeface.DEFAULT_BOLD
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so titles do not shift when the
            // selection moves.
            fenImg.visibility = View.INVISIBLE
            neededTv.setTextColor(ContextCompat.getColor(context, R.color.base_color_text_hint))
            neededTv.typeface = Typeface.DEFAULT
        }
    }
}

/*
 * Shows a list of strings as rows of a pull-down popup and highlights the row whose layout
 * position equals the stored selection. The selected row shows its icon and bold text in the base
 * color; every other row hides the icon and uses the hint color with normal weight.
 * initSelectedPosition only stores the index, while setSelectedPosition also redraws every bound
 * row. An optional fixed width is applied to each row as it is bound.
 */
package com.zenrifen.common.module.dialog.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.R

class CommonPullDownPopAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.common_pull_down_pop_item) {

    /**
     * -1 matches no layout position, since positions start at 0, so no row is highlighted until a
     * selection is set.
     */
    private var selectedPolition = -1
    private var mItemWidth: Int? = null

    /**
     * Does not call notifyDataSetChanged, so rows already on screen keep their old look until they
     * are bound again; use it before the list is shown.
     */
    fun initSelectedPosition(p: Int) {
        selectedPolition = p
    }

    fun getSelectedPosition(): Int {
        return selectedPolition
    }

    fun setSelectedPosition(p: Int) {
        selectedPolition = p
        notifyDataSetChanged()
    }

    public fun setItemWidth(width: Int) {
        mItemWidth = width
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        val view: View = helper.getView<View>(R.id.line)
        val textView: TextView = helper.getView<TextView>(R.id.titleTv)
        val imageView: ImageView = helper.getView<ImageView>(R.id.iconImg)
        // The width only reaches rows bound after setItemWidth; while it is null, the layout's own
        // width is kept.
        mItemWidth?.apply {
            helper.itemView.layoutParams.width = this
        }
        // The divider line is hidden above the first row only, so it appears only between rows.
        if (helper.layoutPosition == 0) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
        helper.setText(R.id.titleTv, Utils.isEmptySetValue(item))
        if (helper.layoutPosition == selectedPolition) {
            imageView.visibility = View.VISIBLE
            textView.setTextColor(ContextCompat.getColor(context,R.color.base_color))
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so text stays aligned between
            // selected and unselected rows.
            imageView.visibility = View.INVISIBLE
            textView.setTextColor(ContextCompat.getColor(context,R.color.base_color_text_hint))
            textView.setTypeface(Typeface.DEFAULT);
        }
    }

}

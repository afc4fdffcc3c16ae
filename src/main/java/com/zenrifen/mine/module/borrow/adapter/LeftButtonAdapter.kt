/*
 * Renders IBtton items as a selectable list where the selected item's row root and name are marked
 * selected and its left marker is shown. setSingleSelect clears every flag, marks one position and
 * refreshes the whole list.
 */
package com.zenrifen.mine.module.borrow.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.R

class LeftButtonAdapter<T : IBtton> : BaseQuickAdapter<T, BaseViewHolder>(R.layout.common_brand_left_item_layout) {

    override fun convert(holder: BaseViewHolder, item: T) {
        val leftView = holder.getView<TextView>(R.id.leftTv)
        val nameTv = holder.getView<TextView>(R.id.nameTv)
        val itemRoot = holder.getView<View>(R.id.itemCl)
        // Selection is read from the item on each bind, so the state lives in the data rather than
        // in the recycled views.
        nameTv.isSelected = item.getCurrentSelectedButton()
        itemRoot.isSelected = item.getCurrentSelectedButton()
        nameTv.text = Utils.isEmptySetValue(item.getButtonText())
        if (item.getCurrentSelectedButton()) {
            leftView.visibility = View.VISIBLE
        } else {
            leftView.visibility = View.GONE
        }
    }

    /**
     * 单选，取当前点击，其余全部为false
     * @param position 当前点击的下标
     */
    fun setSingleSelect(position: Int) {
        if (data.isNotEmpty()) {
            for (i in 0 until data.size) {
                data[i].setCurrentSelectedButton(false)
            }
            // An out-of-range position leaves nothing selected and skips the refresh; a negative
            // one throws on data[position].
            if (position < data.size) {
                data[position].setCurrentSelectedButton(true)
                notifyDataSetChanged()
            }
        }
    }
}

/*
 * Shows a list of IBtton items as selectable buttons, mirroring each item's selected flag in the
 * label's isSelected state; setSingleSelect rewrites the flags so at most one stays true.
 */
package com.zenrifen.mine.module.borrow.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.R

class ButtonAdapter<T : IBtton> : BaseQuickAdapter<T, BaseViewHolder>(R.layout.common_brand_item_layout) {

    override fun convert(holder: BaseViewHolder, item: T) {
        val nameTv = holder.getView<TextView>(R.id.brandTv)
        nameTv.isSelected = item.getCurrentSelectedButton()
        nameTv.text = Utils.isEmptySetValue(item.getButtonText())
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
            // position must be non-negative; an index at or past the end leaves every flag false
            // and skips the refresh.
            if (position < data.size) {
                data[position].setCurrentSelectedButton(true)
                notifyDataSetChanged()
            }
        }
    }
}

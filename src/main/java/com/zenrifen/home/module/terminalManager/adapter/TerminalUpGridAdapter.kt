/*
 * Binds a titled count into a grid cell: name and number go through isEmptySetValue, and the
 * item's iconRes is placed as the left compound drawable of the title.
 */
package com.zenrifen.home.module.terminalManager.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.CommonChildModel
import com.zenrifen.home.R

class TerminalUpGridAdapter :
    BaseQuickAdapter<CommonChildModel, BaseViewHolder>(R.layout.home_terminal_manager_item_msg) {
    override fun convert(holder: BaseViewHolder, item: CommonChildModel) {
        val titleView = holder.getView<TextView>(R.id.titleTv)
        titleView.text = Utils.isEmptySetValue(item.name)
        holder.setText(R.id.numTv, Utils.isEmptySetValue(item.num))
        // Passing 0 for the other three sides leaves them without a drawable, and an iconRes of 0
        // shows no icon.
        titleView.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0)
    }
}

package com.zenrifen.home.module.merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.home.R

/**
 * Header row of the rate tables: one cell per month title, in the cell layout the rows use.
 */
class TableTopAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_table_scroll_black) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // Same cell layout as the rate rows, so header cells size like the cells below them.
        holder.setText(R.id.tv_scroll, item)
    }
}

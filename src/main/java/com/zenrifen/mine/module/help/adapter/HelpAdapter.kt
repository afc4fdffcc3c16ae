/*
 * Binds each help topic name into an item_help row, hiding the divider line on the final row.
 */
package com.zenrifen.mine.module.help.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.mine.R
import com.zenrifen.mine.model.HelpModel

class HelpAdapter : BaseQuickAdapter<HelpModel, BaseViewHolder>(R.layout.item_help) {
    override fun convert(holder: BaseViewHolder, item: HelpModel) {
        // With five items, only position 4 gets GONE.
        holder.getView<View>(R.id.line).visibility =
            if (holder.layoutPosition == data.size - 1) View.GONE else View.VISIBLE

        holder.setText(R.id.itemHelpNameTv, item.name)
    }
}

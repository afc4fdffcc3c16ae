/*
 * Fills each home_allot_item_layout row from a TerminalListModel with its creation time and its
 * terminal count followed by 台. Tapping the count opens RouterUtils.launchTransSnDetail with the
 * item's id and "3".
 */
package com.zenrifen.home.module.allot.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.TerminalListModel

class AllotReceiveAdapter : BaseQuickAdapter<TerminalListModel, BaseViewHolder>(R.layout.home_allot_item_layout) {
    override fun convert(holder: BaseViewHolder, item: TerminalListModel) {
        holder.setText(R.id.tvTimeValue, Utils.isEmptySetValue(item.create_time))
            .setText(R.id.tvSnValue, Utils.isEmptySetValue(item.terminal_num) + "台")

        // The listener is set again on every bind and captures this item, so a recycled holder
        // always opens the row it currently shows.
        holder.getView<View>(R.id.tvSnValue).setOnClickListener {
            // Taps are dropped whenever Utils.isFastClick() returns true.
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            RouterUtils.launchTransSnDetail(item.id,"3")
        }
    }

}

/*
 * Binds the brand name and usable count for one cell of the brand grid. Even layout positions
 * align to the start and odd ones to the end, so in ApplySendAdapter's two-column grid position 0
 * sits left, 1 right and 2 left again.
 */
package com.zenrifen.home.module.terminalManager.adapter

import android.view.Gravity
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.home.R
import com.zenrifen.home.model.ApplySendBrandItemModel

class ApplySendBrandAdapter :
    BaseQuickAdapter<ApplySendBrandItemModel, BaseViewHolder>(R.layout.home_apply_send_brand_item) {

    override fun convert(holder: BaseViewHolder, item: ApplySendBrandItemModel) {
        val lin = holder.getView<LinearLayout>(R.id.lin)
        lin.gravity =
            if (holder.layoutPosition % 2 == 0) Gravity.START else Gravity.END
        holder.setText(R.id.tvName, item.brand_name)
            .setText(R.id.tvNumber, item.usable_num)
    }
}

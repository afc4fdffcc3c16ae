/*
 * Binds each rate record to a row, showing its creation time in timeTv and choosing the stateImg
 * icon from its status code; BaseQuickAdapter calls convert for each row it binds.
 */
package com.zenrifen.home.module.rate.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.RateRecordItemModel
import com.zenrifen.home.R

class RateRecordAdapter : BaseQuickAdapter<RateRecordItemModel, BaseViewHolder>(R.layout.home_rate_record_item_layout) {

    override fun convert(holder: BaseViewHolder, item: RateRecordItemModel) {
        val img = holder.getView<ImageView>(R.id.stateImg)
        holder.setText(R.id.timeTv, Utils.isEmptySetValue(item.create_time))
        // Status "1", "2" and "3" map to the in-progress, success and fail icons; any other value
        // leaves the image as it was.
        when (item.status) {
            "1" -> {
                img.setImageResource(R.drawable.ic_home_rate_record_state_ing)
            }
            "2" -> {
                img.setImageResource(R.drawable.ic_home_rate_record_state_success)
            }
            "3" -> {
                img.setImageResource(R.drawable.ic_home_rate_record_state_fail)
            }
        }
    }

}

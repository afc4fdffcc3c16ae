/*
 * Shows each string in the list as a rounded image by passing the string, the target ImageView and
 * the value 4 to GlideUtils.loadImageRound.
 */
package com.zenrifen.home.module.devicebuy.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.GlideUtils
import com.zenrifen.home.R

class BuyOrderPinAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_order_pin) {
// 订货 弹框 图片
    override fun convert(holder: BaseViewHolder, item: String) {
        val ivPin: ImageView = holder.getView(R.id.ivPin)//tag 图片
        GlideUtils.loadImageRound(context, item, ivPin, 4)

    }
}

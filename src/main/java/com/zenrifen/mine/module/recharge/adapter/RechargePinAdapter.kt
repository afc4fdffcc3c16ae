/*
 * Shows each string item of the list as a rounded image, passing it straight to GlideUtils as the
 * image source for the row's ImageView.
 */
package com.zenrifen.mine.module.recharge.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.GlideUtils
import com.zenrifen.mine.R

class RechargePinAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_recharge_pin) {

    override fun convert(holder: BaseViewHolder, item: String) {
        //初始化图片
        val ivPhoto = holder.getView<ImageView>(R.id.ivPin)
        GlideUtils.loadImageRound(context, item, ivPhoto, 4)
    }

}

/*
 * Binds each service entry to one row of home_service_one_item_layout, putting its title and
 * description into the two text views and loading its icon into the image view through GlideUtils.
 */
package com.zenrifen.home.module.openService.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.GlideUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.ServiceListModel

/**
 *
 * 描述 : 申办类型
 *
 */
class ServiceOneAdapter : BaseQuickAdapter<ServiceListModel, BaseViewHolder>(
    R.layout.home_service_one_item_layout
) {
    override fun convert(holder: BaseViewHolder, item: ServiceListModel) {
        val imageView = holder.getView<ImageView>(R.id.iconIv)
        holder.setText(R.id.nameTv, item.title)
        holder.setText(R.id.descTv, item.desc)
        // The image view is looked up first so that the load has a target, and the adapter's
        // context is passed for the load.
        GlideUtils.loadImage(context, item.icon, imageView)

    }
}

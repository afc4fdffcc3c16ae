/*
 * Binds each DeviceBuyItemModel row to the item_device_buy layout. Its logo is loaded as a rounded
 * image through GlideUtils, and its name is shown after passing through isEmptySetValue.
 */
package com.zenrifen.home.module.devicebuy.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.GlideUtils
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.home.R
import com.zenrifen.home.model.DeviceBuyItemModel

class DeviceBuyAdapter : BaseQuickAdapter<DeviceBuyItemModel, BaseViewHolder>(R.layout.item_device_buy) {

    override fun convert(holder: BaseViewHolder, item: DeviceBuyItemModel) {
        val ivDevicePic = holder.getView<ImageView>(R.id.ivDevicePic)
        // Views are reused, so the logo is loaded again into the same ImageView on every bind.
        GlideUtils.loadImageRound(context, item.logo_path, ivDevicePic, 6)
        holder.setText(R.id.tvDevicePolicy, isEmptySetValue(item.name))
    }
}

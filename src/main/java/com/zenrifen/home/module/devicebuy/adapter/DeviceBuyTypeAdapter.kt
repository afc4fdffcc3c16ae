/*
 * Renders device-type cards. Each bind sets an asset font on the type name and fills the status,
 * name and description text. It also picks one of four background and icon drawable sets from the
 * item's k value. The context comes from the DeviceBuyTypeActivity passed to the constructor and
 * is used only to reach the app's assets.
 */
package com.zenrifen.home.module.devicebuy.adapter

import android.content.Context
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.home.R
import com.zenrifen.home.model.DeviceBuyTypeItemModel
import com.zenrifen.home.module.devicebuy.activity.DeviceBuyTypeActivity

class DeviceBuyTypeAdapter(activity: DeviceBuyTypeActivity) : BaseQuickAdapter<DeviceBuyTypeItemModel, BaseViewHolder>(R.layout.item_device_buy_type) {

    /**
     * Holds the activity given to the constructor, so convert can open the assets folder through
     * it.
     */
    var mycontext: Context? = null

    init {
        mycontext = activity
    }

    override fun convert(holder: BaseViewHolder, item: DeviceBuyTypeItemModel) {
        // The font file is read from assets again on every bind, not cached between rows.
        val utils = Typeface.createFromAsset(mycontext?.getAssets(), "fonts/ClanPro-CondBold.TTF")
        val tvDeviceTypeName = holder.getView<TextView>(R.id.tvDeviceTypeName)
        val ivDeviceIcon = holder.getView<ImageView>(R.id.ivDeviceIcon)
        val ivDeviceBac = holder.getView<ConstraintLayout>(R.id.ivDeviceBac)
        val layoutDeviceTypePlace = holder.getView<LinearLayoutCompat>(R.id.layoutDeviceTypePlace)
        tvDeviceTypeName.setTypeface(utils)
        // button_describe is set as it is, while name and describe below first go through
        // isEmptySetValue.
        holder.setText(R.id.tvDeviceStatus,item.button_describe)
        // Only "1" to "4" are handled. Any other k leaves all three backgrounds as the reused view
        // already had them. For example, k "2" gives the type2 card background, the type2 icon
        // area and the terminal2 icon.
        when(item.k) {
            "1" -> {
                ivDeviceBac.setBackgroundResource(R.drawable.ic_device_buy_bac_type1)
                layoutDeviceTypePlace.setBackgroundResource(R.drawable.ic_device_buy_icon_type1)
                ivDeviceIcon.setBackgroundResource(R.drawable.ic_device_buy_bac_terminal1)
            }
            "2" -> {
                ivDeviceBac.setBackgroundResource(R.drawable.ic_device_buy_bac_type2)
                layoutDeviceTypePlace.setBackgroundResource(R.drawable.ic_device_buy_icon_type2)
                ivDeviceIcon.setBackgroundResource(R.drawable.ic_device_buy_bac_terminal2)
            }
            "3" -> {
                ivDeviceBac.setBackgroundResource(R.drawable.ic_device_buy_bac_type3)
                layoutDeviceTypePlace.setBackgroundResource(R.drawable.ic_device_buy_icon_type3)
                ivDeviceIcon.setBackgroundResource(R.drawable.ic_device_buy_bac_terminal3)
            }
            "4" -> {
                ivDeviceBac.setBackgroundResource(R.drawable.ic_device_buy_bac_type4)
                layoutDeviceTypePlace.setBackgroundResource(R.drawable.ic_device_buy_icon_type4)
                ivDeviceIcon.setBackgroundResource(R.drawable.ic_device_buy_bac_terminal4)
            }
        }
        // Name and description are set after the drawables, and each value goes through
        // isEmptySetValue first.
        holder.setText(R.id.tvDeviceTypeName, isEmptySetValue(item.name))
        holder.setText(R.id.tvDeviceTypeDes, isEmptySetValue(item.describe))
    }
}

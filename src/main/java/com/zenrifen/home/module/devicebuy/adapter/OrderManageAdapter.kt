/*
 * Shows per-type order statistics: the type attribute plus replace, apply, send and surplus
 * counts, each passed through Utils.isEmptySetValue. A tag image is chosen from the numeric type.
 * The apply button is given a rounded white background on every bind. Taps on the apply button
 * show toastToDev, guarded against rapid repeats.
 */
package com.zenrifen.home.module.devicebuy.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toastToDev
import com.zenrifen.common.utils.ShapeUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.OrderStatisticsModel

class OrderManageAdapter : BaseQuickAdapter<OrderStatisticsModel, BaseViewHolder>(R.layout.home_order_manage_item_layout) {

    override fun convert(holder: BaseViewHolder, item: OrderStatisticsModel) {

        holder.setText(R.id.itemOrderManageAttrTv, Utils.isEmptySetValue(item.type_attr))
        holder.setText(R.id.itemOrderManageReplaceNumTv, Utils.isEmptySetValue(item.replace_num))
        holder.setText(R.id.itemOrderManageApplyNumTv, Utils.isEmptySetValue(item.apply_num))
        holder.setText(R.id.itemOrderManageSendNumTv, Utils.isEmptySetValue(item.send_num))
        holder.setText(R.id.itemOrderManageSurplusNumTv, Utils.isEmptySetValue(item.surplus_num))

        val iv = holder.getView<AppCompatImageView>(R.id.itemOrderManageIv)
        // Only type 1 uses the tag1 drawable. Every other value, such as 0 or 2, falls to the
        // default tag.
        when (item.type) {
            1 -> {
                iv.setBackgroundResource(R.drawable.ic_home_order_manage_item_tag1)
            }
            else -> {
                iv.setBackgroundResource(R.drawable.ic_home_order_manage_item_tag)
            }
        }

        // Applies the white colour with a 10f corner radius through ShapeUtils on every bind, so
        // recycled views get the same shape.
        ShapeUtils.setShapeCorner2Color(holder.getView<AppCompatTextView>(R.id.itemOrderManageApplyTv),
            ContextCompat.getColor(context, R.color.common_color_FFFFFF), 10f)

        holder.getView<View>(R.id.itemOrderManageApplyTv).setOnClickListener {
            // When Utils.isFastClick reports a quick repeat, the tap is dropped, so a burst of
            // taps gives one toast.
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            toastToDev()
        }

    }

}

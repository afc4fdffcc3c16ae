/*
 * Lists policies with how many units may still be applied for. Each row shows the policy name and
 * allow_apply_num, the count sitting on a rounded background from base_color_F4F6F9. An icon
 * chosen by product_type is loaded through GlideUtils.
 */
package com.zenrifen.home.module.devicebuy.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.GlideUtils
import com.zenrifen.common.utils.ShapeUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.PolicyApplyNumModel

class OrderManageBuyAdapter : BaseQuickAdapter<PolicyApplyNumModel, BaseViewHolder>(R.layout.item_order_manage_buy) {

    override fun convert(holder: BaseViewHolder, item: PolicyApplyNumModel) {
        val iv = holder.getView<AppCompatImageView>(R.id.orderManageBuyIv)

        holder.setText(R.id.orderManageBuyTypeTv, item.policy_name)
        // allow_apply_num is set as-is, without the Utils.isEmptySetValue pass used elsewhere.
        holder.setText(R.id.orderManageBuyNumTv, item.allow_apply_num)

        // 8f corner radius, reapplied on each bind.
        ShapeUtils.setShapeCorner2Color(holder.getView<AppCompatTextView>(R.id.orderManageBuyNumTv),
            ContextCompat.getColor(context, R.color.base_color_F4F6F9), 8f)

        // product_type "1" selects the buy1 icon; any other value, including null, selects buy2.
        if (item.product_type == "1") {
            GlideUtils.loadImage(context,R.drawable.ic_item_order_manage_buy1,iv)
        } else {
            GlideUtils.loadImage(context,R.drawable.ic_item_order_manage_buy2,iv)
        }
    }

}

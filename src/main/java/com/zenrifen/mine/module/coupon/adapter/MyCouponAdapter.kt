/*
 * Binds each coupon record to one list row: it sets the row spacing, picks a label set and the
 * visibility of the type block from the constructor's type flag, fills the values from the item,
 * and wires a copy button. Taps on that button are throttled by Utils.isFastClick before the order
 * number goes to CopyUtils.
 */
package com.zenrifen.mine.module.coupon.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.CouponItemModel
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.mine.R

/**
 * @Description 我的奖励适配器
 * type 为 "1" 时显示奖励信息，否则显示使用信息
 */
class MyCouponAdapter(val type: String) :
    BaseQuickAdapter<CouponItemModel, BaseViewHolder>(R.layout.mine_my_coupon_item) {
    override fun convert(holder: BaseViewHolder, item: CouponItemModel) {
        val dp16 = ScreenTools.dip2px(context, 16f)
        // Only the first row gets a 16dp top margin; every row gets a 16dp bottom margin. The else
        // branch resets topMargin to 0 because RecyclerView reuses holders, so a holder that once
        // showed row 0 would otherwise keep its top gap.
        if (holder.layoutPosition == 0) {
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).topMargin = dp16
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).bottomMargin = dp16
        } else {
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).topMargin = 0
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).bottomMargin = dp16
        }
        if ("1" == type) {
            holder.getView<ConstraintLayout>(R.id.conType).visibility = View.VISIBLE
            holder.setText(R.id.tvNumName, "奖励数量")
                .setText(R.id.tvDateName, "发放时间")
                .setText(R.id.tvNumberName, "奖励单号")
        } else {
            holder.getView<ConstraintLayout>(R.id.conType).visibility = View.GONE
            holder.setText(R.id.tvNumName, "使用数量")
                .setText(R.id.tvDateName, "使用时间")
                .setText(R.id.tvNumberName, "单号")
        }
        // tvTypeValue is filled for both types, even when its block is GONE.
        holder
            .setText(R.id.tvNumValue, item.num)
            .setText(R.id.tvDateValue, item.create_time)
            .setText(R.id.tvNumberValue, item.data_num)
            .setText(R.id.tvTypeValue, item.type_two_attr)
            .getView<View>(R.id.imgOrderValue).setOnClickListener {
                // When isFastClick reports a rapid repeat, the tap is dropped without copying.
                if (Utils.isFastClick()) {
                    return@setOnClickListener
                }
                CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item.data_num))
            }
    }

}

/*
 * Binds one row of the order-management list. The number, quantity, policy name, payment amount
 * and creation time are shown as text, and a status icon is chosen from the status string. Tapping
 * the order number copies it through CopyUtils.
 */
package com.zenrifen.home.module.devicebuy.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.BuyOrderListModel

class BuyOrderAdapter : BaseQuickAdapter<BuyOrderListModel, BaseViewHolder>(R.layout.item_buy_order) {
// 订货管理 适配器
    override fun convert(holder: BaseViewHolder, item: BuyOrderListModel) {

        val tvBuyOrderNumber: TextView = holder.getView(R.id.tvBuyOrderNumber)
        val ivBuyOrderStatus: ImageView = holder.getView(R.id.ivBuyOrderStatus)
        val linParent: LinearLayout = holder.getView(R.id.linParent)

        // The listener passes the context, the order number as a string and the tapped view.
        tvBuyOrderNumber.setOnClickListener {
            CopyUtils.copyOrderNum(context, item.order_number.toString(), it)
        }
        holder.setText(R.id.tvBuyOrderNumber, Utils.isEmptySetValue(item.order_number))//订单编号
        // The helper's result for num is followed by the unit 台.
        holder.setText(R.id.tvBuyOrderNum, "${Utils.isEmptySetValue(item.num)}台")//申请数量
        holder.setText(R.id.tvBuyOrderPolicy, Utils.isEmptySetValue(item.policy_name))//政策名称
        holder.setText(R.id.tvBuyOrderCreateTime, "¥${Utils.isEmptySetValue(item.payment_money)}")//支付金额
        holder.setText(R.id.tvBuyOrderAuditTime, Utils.isEmptySetValue(item.create_time))//创建时间
        // Status "1", "2" and "3" map to the wait, success and fail icons. Any other value sets no
        // background here.
        when (item.status) {
            "1" -> {
                ivBuyOrderStatus.setBackgroundResource(R.drawable.ic_order_status_wait)
            }
            "2" -> {
                ivBuyOrderStatus.setBackgroundResource(R.drawable.ic_order_status_sucess)
            }
            "3" -> {
                ivBuyOrderStatus.setBackgroundResource(R.drawable.ic_order_status_fail)
            }
        }
        linParent.setOnClickListener {
        }
    }
}

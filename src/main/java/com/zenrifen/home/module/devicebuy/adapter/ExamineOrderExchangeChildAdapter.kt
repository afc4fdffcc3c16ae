/*
 * Shows one exchange order per row: the order number (tap to copy), the applied count with "台",
 * and the creation time placed in the policy text view. A status icon is chosen from the numeric
 * status. Tapping the whole row routes to the exchange detail screen with the item's id, status
 * and type.
 */
package com.zenrifen.home.module.devicebuy.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.ExamineOrderExchangeListModel

class ExamineOrderExchangeChildAdapter : BaseQuickAdapter<ExamineOrderExchangeListModel, BaseViewHolder>(R.layout.item_examine_order_exchange_child) {
    override fun convert(holder: BaseViewHolder, item: ExamineOrderExchangeListModel) {
        val ccParent = holder.getView<LinearLayout>(R.id.linParent)
        val buyOrderNumber = holder.getView<TextView>(R.id.tvBuyOrderNumber)
        val ivStatus = holder.getView<ImageView>(R.id.ivBuyOrderStatus)

        // 点击复制
        buyOrderNumber.setOnClickListener {
            // The copied text is order_number.toString() rather than the isEmptySetValue form
            // shown on screen, and the tapped view is passed along too.
            CopyUtils.copyOrderNum(
                context,
                item.order_number.toString(),
                it
            )
        }

        holder.setText(R.id.tvBuyOrderNumber, isEmptySetValue(item.order_number))
            .setText(R.id.tvBuyOrderNum, "${isEmptySetValue(item.apply_num)}台")
            .setText(R.id.tvBuyOrderPolicy, isEmptySetValue(item.create_time))
        // Statuses 1 to 4 map to the wait, success, loading and fail icons. Any other value leaves
        // the icon as the reused view had it.
        when (item.status) {
            1 -> ivStatus.setBackgroundResource(R.drawable.ic_examine_order_exchange_status_wait)
            2 -> ivStatus.setBackgroundResource(R.drawable.ic_examine_order_exchange_status_sucess)
            3 -> ivStatus.setBackgroundResource(R.drawable.ic_examine_order_exchange_status_loading)
            4 -> ivStatus.setBackgroundResource(R.drawable.ic_examine_order_exchange_status_fail)
        }
        ccParent.setOnClickListener {
            // status is force-unwrapped here, so tapping a row whose status is null throws. id and
            // type are passed as their toString() forms.
            RouterUtils.launchExamineOrderExchangeDetail(item.id.toString(), item.status!!, item.type.toString())
        }
    }

}

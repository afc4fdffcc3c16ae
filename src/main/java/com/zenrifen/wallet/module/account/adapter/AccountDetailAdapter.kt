/*
 * Binds each installment into a row showing its serial number, payment start time, period number
 * and amount due, each with a fixed Chinese label. A status image is chosen from
 * installment_status. For example, curve_periods 3 shows as "(第3期)".
 */
package com.zenrifen.wallet.module.account.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.wallet.R
import com.zenrifen.wallet.model.DeviceAccountItemModel

/**
 * 描述:分期详情适配器
 */
class AccountDetailAdapter :
        BaseQuickAdapter<DeviceAccountItemModel, BaseViewHolder>(
                R.layout.item_account_detail,
                null
        ) {
    override fun convert(holder: BaseViewHolder, item: DeviceAccountItemModel) {
        val ivDetailStatus = holder.getView<ImageView>(R.id.ivDetailStatus)
        holder.setText(R.id.tvDetailFlow, "分期流水号：" + item.installment_serial_number)
                .setText(R.id.tvDetailTime, item.need_payment_start_time)
                .setText(R.id.tvDetailQi, "(第" + item.curve_periods + "期)")
                .setText(R.id.tvDetailMoney, item.need_payment_money)
        // Only the codes "1" to "4" set a background. Any other value leaves the view's background
        // unchanged.
        when (item.installment_status) {
            "1" -> ivDetailStatus.setBackgroundResource(R.drawable.ic_weiqi)
            "2" -> ivDetailStatus.setBackgroundResource(R.drawable.ic_wait_ing)
            "3" -> ivDetailStatus.setBackgroundResource(R.drawable.ic_account_finish)
            "4" -> ivDetailStatus.setBackgroundResource(R.drawable.ic_wait_over)
        }
    }
}

/*
 * Binds each MerchantOperaModel to an unbind record row showing the time, merchant name, merchant
 * number and terminal serial. Tapping the serial view copies the serial.
 */
package com.zenrifen.home.module.merchant.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.MerchantOperaModel
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R

class TerminalRecordUnBindAdapter : BaseQuickAdapter<MerchantOperaModel, BaseViewHolder>(R.layout.home_terminal_unbind_record_item_layout) {
    override fun convert(holder: BaseViewHolder, item: MerchantOperaModel) {
        holder.setText(R.id.statusTv, Utils.isEmptySetValue(item.create_time))
        holder.setText(R.id.oneValueTv, Utils.isEmptySetValue(item.merchant_name))
        // Here brandValueTv shows the merchant number, and awardValueTv shows the terminal serial.
        holder.setText(R.id.brandValueTv, Utils.isEmptySetValue(item.merchant_number))
        holder.setText(R.id.awardValueTv, Utils.isEmptySetValue(item.terminal_sn))

        // The listener is reassigned on every bind, so a tap copies the serial of the item shown
        // now. Quick repeat taps are dropped.
        holder.getView<View>(R.id.awardValueTv).setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            CopyUtils.copyOrderNum(context,Utils.isEmptySetValue(item.terminal_sn))
        }

    }
}

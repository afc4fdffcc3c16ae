/*
 * Binds each MerchantOperaModel to a record row showing the time, merchant name, merchant number,
 * old terminal serial and new terminal serial. Tapping either serial view copies its text through
 * CopyUtils. The listeners are set again on each bind, which replaces any listener left from the
 * holder's earlier item.
 */
package com.zenrifen.home.module.merchant.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.MerchantOperaModel
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R

class TerminalRecordHbAdapter : BaseQuickAdapter<MerchantOperaModel, BaseViewHolder>(R.layout.home_terminal_hb_record_item_layout) {
    override fun convert(holder: BaseViewHolder, item: MerchantOperaModel) {
        // In this layout statusTv holds the creation time, not a status.
        holder.setText(R.id.statusTv, Utils.isEmptySetValue(item.create_time))
        holder.setText(R.id.oneValueTv, Utils.isEmptySetValue(item.merchant_name))
        holder.setText(R.id.twoValueTv, Utils.isEmptySetValue(item.merchant_number))
        holder.setText(R.id.brandValueTv, Utils.isEmptySetValue(item.terminal_sn))
        holder.setText(R.id.awardValueTv, Utils.isEmptySetValue(item.new_terminal_sn))

        holder.getView<View>(R.id.brandValueTv).setOnClickListener {
            // Taps that Utils.isFastClick flags as too quick are ignored, so a rapid double tap
            // copies only once.
            if (Utils.isFastClick()) return@setOnClickListener
            CopyUtils.copyOrderNum(context,Utils.isEmptySetValue(item.terminal_sn))
        }

        holder.getView<View>(R.id.awardValueTv).setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            // The copied text goes through isEmptySetValue, so it matches what the view shows, not
            // the raw field.
            CopyUtils.copyOrderNum(context,Utils.isEmptySetValue(item.new_terminal_sn))
        }

    }
}

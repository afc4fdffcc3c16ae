/*
 * Fills terminal condition rows with the SN, policy, time and brand, and passes the SN and its
 * text view to CopyUtils.
 */
package com.zenrifen.home.module.terminalManager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.TerminalConditionModel

class TerminalConditionAdapter : BaseQuickAdapter<TerminalConditionModel, BaseViewHolder>(R.layout.home_terminal_condition_item) {

    override fun convert(holder: BaseViewHolder, item: TerminalConditionModel) {
        // Values are set raw, so a null sn is shown as "SN null". Only the value handed to
        // CopyUtils goes through isEmptySetValue.
        holder.setText(R.id.tvSn, "SN " + item.sn).setText(R.id.tvPolicy, item.policy).setText(R.id.tvTime, item.time).setText(R.id.tvBrand, item.brand)
        CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item.sn), holder.getView(R.id.tvSn))
    }
}

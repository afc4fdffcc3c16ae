/*
 * Fills flow card change records with the change time, policy name, terminal SN and the flow card
 * tier before and after. All values are set without placeholder substitution.
 */
package com.zenrifen.home.module.terminalManager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.home.R
import com.zenrifen.home.model.TerminalListModel

class TerminalCustomFlowRecordAdapter :
    BaseQuickAdapter<TerminalListModel, BaseViewHolder>(R.layout.home_custom_flow_record_item_new_layout) {
    override fun convert(holder: BaseViewHolder, item: TerminalListModel) {
        // Plain string concatenation turns a null create_time into the text "null" after the
        // label.
        holder.setText(R.id.timeTv, "更换时间:"+item.create_time)
        holder.setText(R.id.brandValueTv, item.policy_name)
        holder.setText(R.id.snValueTv, item.terminal_sn)
        holder.setText(R.id.beforeValueTv, item.before_flow_card_rule_name)
        holder.setText(R.id.afterValueTv, item.after_flow_card_rule_name)
    }

}

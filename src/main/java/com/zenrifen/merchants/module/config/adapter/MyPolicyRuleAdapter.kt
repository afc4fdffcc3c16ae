package com.zenrifen.merchants.module.config.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.merchants.R

/**
 * One line of the chosen rule's description per row.
 */
class MyPolicyRuleAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.merchants_policy_rule_item) {

    /**
     * Each row shows one description line as given. The item type is non-null, so no fallback text
     * is needed.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvTitle, item)
    }
}

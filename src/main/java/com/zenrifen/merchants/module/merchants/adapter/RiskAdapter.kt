/*
 * Binds risk records into item_risk. Each row shows the agent, the rule type and the creation
 * time, a level icon is picked from level, and a tap on the agent number copies it through
 * CopyUtils behind a fast-click guard.
 */
package com.zenrifen.merchants.module.merchants.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.merchants.R
import com.zenrifen.merchants.model.RiskItemModel

class RiskAdapter() : BaseQuickAdapter<RiskItemModel, BaseViewHolder>(R.layout.item_risk) {
    override fun convert(holder: BaseViewHolder, item: RiskItemModel) {
        val ivRisk: ImageView = holder.getView(R.id.ivRisk)
        val tvRiskAnalysis: TextView = holder.getView(R.id.tvRiskAnalysis)
        holder.setText(R.id.tvAgentName, Utils.isEmptySetValue(item.agent_name))
            .setText(R.id.tvRiskNumber, Utils.isEmptySetValue(item.agent_num))
            .setText(R.id.tvRiskRule, Utils.isEmptySetValue(item.type_attr))
            .setText(R.id.tvRiskDate, Utils.isEmptySetValue(item.create_time))
        // Level "1", "2" and "3" map to the high, medium and low icons. Any other value, or null,
        // sets no image on ivRisk during this bind.
        if (item.level.equals("1",false)) {
            ivRisk.setImageResource(R.drawable.ic_risk_high)
        } else if (item.level.equals("2",false)) {
            ivRisk.setImageResource(R.drawable.ic_risk_medium)
        } else if (item.level.equals("3",false)) {
            ivRisk.setImageResource(R.drawable.ic_risk_low)
        }

        holder.getView<TextView>(R.id.tvRiskNumber).setOnClickListener {
            // Skips the copy when a tap follows the previous one too quickly.
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item.agent_num))
        }
        tvRiskAnalysis.setOnClickListener {

        }
    }
}

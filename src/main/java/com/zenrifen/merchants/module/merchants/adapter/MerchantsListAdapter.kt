/*
 * Binds subordinate agent or merchant rows into merchants_item_merchantslist_layout. Each row
 * shows a name, a copyable number and an avatar. It then takes one of three layouts chosen from
 * status and auth_status: cumulative statistics, an unverified-name warning, or a state icon.
 * Every visibility and the name colour are set on each bind, so a recycled holder does not carry
 * the previous row's state.
 */
package com.zenrifen.merchants.module.merchants.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.TransObjectModel
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.merchants.R

class MerchantsListAdapter :
    BaseQuickAdapter<TransObjectModel, BaseViewHolder>(R.layout.merchants_item_merchantslist_layout) {

    override fun convert(holder: BaseViewHolder, item: TransObjectModel) {
        val iconIv: ImageView = holder.getView<ImageView>(R.id.iconIv)
        val rightIv: TextView = holder.getView<TextView>(R.id.rightIv)
        val snCl: View = holder.getView<View>(R.id.snCl)
        val stateImg = holder.getView<ImageView>(R.id.stateImg)
        // Cleared on each bind, so only its visibility, set in the branches below, varies per row.
        rightIv.text = ""
        holder.setText(R.id.nameTv, Utils.isEmptySetValue(item.agent_name))
            .setTextColor(R.id.nameTv, context.resources.getColor(R.color.base_color_text))
            .setText(R.id.agentNumTv, "编号: ${Utils.isEmptySetValue(item.agent_num)}")
            .getView<View>(R.id.agentNumTv).setOnClickListener {
                // Drops taps that arrive too soon after the previous one, so one tap cannot
                // trigger repeated copies.
                if (Utils.isFastClick()) {
                    return@setOnClickListener
                }
                CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item.agent_num))
            }
        if (item.id == UserInfoManager.getAgentId()) {
            iconIv.setImageResource(R.drawable.ic_com_avatar_me)
        } else {
            if (item.service_type == "1")
                iconIv.setImageResource(R.drawable.ic_com_avatar_company)
            else
                iconIv.setImageResource(R.drawable.ic_com_avatar_personal)
        }
        // Both flags must equal "1" for the statistics block to show. For example, status "1" with
        // auth_status "0" falls through to the state-icon branch instead.
        if (item.auth_status == "1" && item.status == "1") {
            holder.setText(R.id.tvPolicyName, Utils.isEmptySetValue(item.cumulative_terminal_stock))
                .setText(R.id.tvPayAllMoney, Utils.isEmptySetValue(item.cumulative_merchant))
                .setText(R.id.tvNetos, Utils.isEmptySetValue(item.cumulative_terminal_activate))
                .setText(R.id.tvNumTransaction, Utils.isEmptySetValue(item.cumulative_transaction))
            rightIv.visibility = View.VISIBLE
            stateImg.visibility = View.GONE
            snCl.visibility = View.VISIBLE
        } else if (item.status == "2" || item.auth_status == "2") {
            rightIv.visibility = View.GONE
            stateImg.visibility = View.GONE
            snCl.visibility = View.GONE
            holder.setText(R.id.nameTv, "未实名").setTextColor(
                R.id.nameTv,
                context.resources.getColor(R.color.base_color_red)
            )
        } else {
            // Here the statistics are hidden and the state icon is shown first. For example,
            // status "3" shows the in-progress icon, and status "4" also shows rightIv. Any other
            // status hides the icon again.
            stateImg.visibility = View.VISIBLE
            snCl.visibility = View.GONE
            when (item.status) {
                "2" -> {
                    rightIv.visibility = View.GONE
                    stateImg.setImageResource(R.drawable.ic_merchants_state_auth)
                }
                "3" -> {
                    rightIv.visibility = View.GONE
                    stateImg.setImageResource(R.drawable.ic_merchants_state_ing)
                }
                "4" -> {
                    rightIv.visibility = View.VISIBLE
                    stateImg.setImageResource(R.drawable.ic_merchants_state_fail)
                }
                else ->{
                    rightIv.visibility = View.GONE
                    stateImg.visibility = View.GONE
                }
            }
        }
    }
}

/*
 * Binds each TransObjectModel row: it fills the agent number, picks an avatar, builds the name
 * line and sets a payment-mode badge. Each choice compares string codes read from the item, and a
 * code outside the listed ones leaves that view as its previous bind set it.
 */
package com.zenrifen.home.module.terminalManager.adapter

import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.TransObjectModel
import com.zenrifen.home.R

class OrderTransObjectAdapter : BaseQuickAdapter<TransObjectModel, BaseViewHolder>(R.layout.home_terminal_object_item_layout) {
    override fun convert(holder: BaseViewHolder, item: TransObjectModel) {
        val iconIv = holder.getView<AppCompatImageView>(R.id.iconIv)
        val nameTv = holder.getView<AppCompatTextView>(R.id.nameTv)
        val agentNumTv = holder.getView<AppCompatTextView>(R.id.agentNumTv)
        val typeIv = holder.getView<ImageView>(R.id.typeIv)

        holder.setText(R.id.agentNumTv, isEmptySetValue(item.agent_num))
        // A row whose id equals UserInfoManager.getAgentId() gets the me avatar whatever its
        // service_type. For other rows, "1" selects the company avatar and any other value, null
        // included, selects the personal one.
        if (item.id == UserInfoManager.getAgentId()) {
            iconIv.setImageResource(R.drawable.ic_com_avatar_me)
        } else {
            if (item.service_type == "1") {
                iconIv.setImageResource(R.drawable.ic_com_avatar_company)
            } else {
                iconIv.setImageResource(R.drawable.ic_com_avatar_personal)
            }
        }

        // The agent name is shown only when auth_status and status are both "1". Otherwise
        // audit_status_name takes its place, and either way the mobile follows after two spaces.
        if (item.auth_status == "1" && item.status == "1") {
            nameTv.text = "${isEmptySetValue(item.agent_name)}  ${isEmptySetValue(item.mobile)}"
        } else {
            nameTv.text = "${isEmptySetValue(item.audit_status_name)}  ${isEmptySetValue(item.mobile)}"
        }

        if (item.mode == "1") {
            typeIv.setBackgroundResource(R.drawable.ic_full_pay)
        } else if (item.mode == "2" || item.mode == "3") {
            typeIv.setBackgroundResource(R.drawable.ic_stage_pay)
        }
    }

}

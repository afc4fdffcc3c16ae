/*
 * Binds a transfer-target row with the agent number, an avatar and a name line. The avatar is
 * chosen first by comparing the item's id with the logged-in agent id from UserInfoManager, then
 * by service_type. The name line shows agent name and mobile only when auth_status and status are
 * both "1"; otherwise it shows the audit status name with the mobile. A JieKou listener can be
 * stored through onClick.
 */
package com.zenrifen.home.module.terminalManager.adapter

import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.TransObjectModel
import com.zenrifen.home.R

class TransObjectAdapter :
    BaseQuickAdapter<TransObjectModel, BaseViewHolder>(R.layout.home_terminal_object_item_layout) {
    private var listener: JieKou? = null
    override fun convert(holder: BaseViewHolder, item: TransObjectModel) {

        val mIvIcon = holder.getView<AppCompatImageView>(R.id.iconIv)
        val mNameTv = holder.getView<AppCompatTextView>(R.id.nameTv)
        val agentNumTv = holder.getView<AppCompatTextView>(R.id.agentNumTv)
        val ivType = holder.getView<ImageView>(R.id.typeIv)

        holder.setText(R.id.agentNumTv,Utils.isEmptySetValue(item.agent_num))
        // The own account takes priority over service type: when the id matches, the self avatar
        // is used even if service_type is "1".
        val icon = if (item.id == UserInfoManager.getAgentId()) {
            R.drawable.ic_com_avatar_me
        } else {
            if (item.service_type == "1") {
                R.drawable.ic_com_avatar_company
            } else {
                R.drawable.ic_com_avatar_personal
            }
        }
        mIvIcon.setImageResource(icon)
        // Both fields must equal "1"; e.g. auth_status "1" with status "0" falls to the audit
        // status branch. Each branch joins its two values with two spaces.
        if (item.auth_status == "1" && item.status == "1") {
            mNameTv.text = "${Utils.isEmptySetValue(item.agent_name)}  ${
                Utils.isEmptySetValue(
                    item.mobile
                )
            }"
        } else {
            mNameTv.text = "${Utils.isEmptySetValue(item.audit_status_name)}  ${
                Utils.isEmptySetValue(
                    item.mobile
                )
            }"
        }
    }
    interface JieKou {
        fun onClick(item : TransObjectModel)
    }

    fun onClick(listener : JieKou){
        this.listener = listener
    }
}

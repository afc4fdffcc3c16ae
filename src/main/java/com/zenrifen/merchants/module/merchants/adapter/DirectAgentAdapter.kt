/*
 * Binds directly managed agents into item_policy_agent, choosing an avatar for each row and
 * opening that agent's policy configuration list when the row is tapped. It takes no constructor
 * arguments, and all state comes from the bound item and UserInfoManager.
 */
package com.zenrifen.merchants.module.merchants.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.merchants.R
import com.zenrifen.merchants.model.DirectAgentItemModel

class DirectAgentAdapter() :
    BaseQuickAdapter<DirectAgentItemModel, BaseViewHolder>(R.layout.item_policy_agent) {
    override fun convert(holder: BaseViewHolder, item: DirectAgentItemModel) {
        val ivHeader = holder.getView<ImageView>(R.id.ivHeader)
        // Hands the agent number and the number's TextView to CopyUtils. The same view's text is
        // then set again by the chained setText below.
        CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item.agent_num), holder.getView(R.id.tvAgentNumber))
        // The logged-in agent's own row takes the "me" avatar before service_type is checked.
        // Otherwise "1" gives the company avatar, and any other value, including null, gives the
        // personal one.
        if (item.id == UserInfoManager.getAgentId()) {
            ivHeader.setImageResource(R.drawable.ic_com_avatar_me)
        }else{
            if (item.service_type == "1")
                ivHeader.setImageResource(R.drawable.ic_com_avatar_company)
            else
                ivHeader.setImageResource(R.drawable.ic_com_avatar_personal)
        }
        holder.setText(R.id.tvAgentName, Utils.isEmptySetValue(item.agent_name))
            .setText(R.id.tvAgentNumber, Utils.isEmptySetValue(item.agent_num))
            .itemView.setOnClickListener {
                // Routes with the tapped row's id, not with the logged-in agent's id.
                RouterUtils.getPolicyConfigList(item.id)
            }
    }
}

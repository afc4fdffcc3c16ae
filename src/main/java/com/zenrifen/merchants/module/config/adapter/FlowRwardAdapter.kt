/*
 * Renders groups of flow rewards, each with a title and a nested vertical list driven by a new
 * FlowItemRwardAdapter built over the group's stage_list. The edit flag and agent id are copied
 * into each child adapter when its row binds, so they should be set before rows are bound or
 * refreshed. A hasChange from any child is forwarded to this adapter's mCreditInterface, which is
 * read at call time, so the listener may be set after binding.
 */
package com.zenrifen.merchants.module.config.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.merchants.R
import com.zenrifen.merchants.model.FlowRewardDataModel

open class FlowRwardAdapter :
    BaseQuickAdapter<FlowRewardDataModel, BaseViewHolder>(R.layout.item_flow_reward_layout) {

    var mCreditInterface: CreditInterface? = null
    var canEdit: String = ""
    var agentNewId = ""

    fun setIsCanUpdate(isCanUpdate: String) {
        canEdit = isCanUpdate
    }
    fun setAgentId(agentId: String) {
        agentNewId = agentId
    }

    override fun convert(holder: BaseViewHolder, item: FlowRewardDataModel) {
        val tvFlowType = holder.getView<AppCompatTextView>(R.id.tvFlowType)
        val rvRewardFlow = holder.getView<RecyclerView>(R.id.rvRewardFlow)
        // A new layout manager and child adapter are created on each bind, so a recycled nested
        // list starts fresh for its current group.
        rvRewardFlow.layoutManager =
            LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            )
        tvFlowType.text = item.rule_name

        val rvRewardFlowAdapter =
            FlowItemRwardAdapter(canEdit.toString(), agentNewId)
        rvRewardFlow.adapter = rvRewardFlowAdapter
        // Edits in the child change the FlowRewardModel objects inside item.stage_list, so the
        // parent's data reflects them.
        rvRewardFlowAdapter.setNewInstance(item.stage_list)

        // 设置监听事件
        rvRewardFlowAdapter.setCreditInterface(object : FlowItemRwardAdapter.CreditInterface{
            override fun hasChange() {
                mCreditInterface?.hasChange()
            }
        })
    }

    fun setCreditInterface(creditInterface: CreditInterface) {
        mCreditInterface = creditInterface
    }

    interface CreditInterface {
        fun hasChange()
    }

}

/*
 * Binds each UserBaseInfo to a row showing product name, agent number and agent name, and marks
 * one row as the selected one. The selected row shows tvUse and swallows touches. Every other row
 * hides tvUse and lets touches through.
 */
package com.zenrifen.login.module.login.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.model.UserBaseInfo
import com.zenrifen.login.R

class LoginSwitchAccountAdapter :
    BaseQuickAdapter<UserBaseInfo, BaseViewHolder>(R.layout.login_switch_account_item) {

    /**
     * Assigning this redraws every row, so the previous and new selection both update. It is
     * compared with each holder's layoutPosition, so it must use the same indexing.
     */
    var selectedPosition: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: UserBaseInfo) {
        val tv = holder.getView<TextView>(R.id.tvUse)
        holder.setText(R.id.tvProduct, item.product_name)
            .setText(R.id.tvAgentNum, item.agent_num)
            .setText(R.id.tvAgentName, item.agent_name)
        if (holder.layoutPosition == selectedPosition) {
            tv.visibility = View.VISIBLE
            // Returning true consumes all touch events on the selected row, so that row cannot be
            // tapped again. INVISIBLE on the other rows keeps the label's space, so row height
            // stays the same.
            holder.itemView.setOnTouchListener { _, _ ->
                return@setOnTouchListener true
            }
        } else {
            tv.visibility = View.INVISIBLE
            holder.itemView.setOnTouchListener { _, _ ->
                return@setOnTouchListener false
            }
        }
    }
}

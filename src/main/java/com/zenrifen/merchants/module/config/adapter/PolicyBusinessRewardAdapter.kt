/*
 * Binds each business-reward policy row into one of two sections chosen by reward_form. A "money"
 * row shows linMoney, with a nested PolicyBusinessRewardChildAdapter listing item.differential. A
 * "ticket" row shows LinTicket with plain text fields. Set isCanUpdate and isMine before binding,
 * because each bind copies them into a new child adapter. Taps on either button, and change events
 * from the child adapter, go to the single CreditInterface given through setCreditInterface.
 */
package com.zenrifen.merchants.module.config.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.merchants.R
import com.zenrifen.merchants.model.BusinessRewardTypeModel
import com.zenrifen.merchants.model.PolicyBRDataItemModel

class PolicyBusinessRewardAdapter :
    BaseQuickAdapter<PolicyBRDataItemModel, BaseViewHolder>(R.layout.merchants_policy_business_reward_item) {

    /**
     * Copied into every child adapter at bind time, so a later change reaches only rows bound
     * afterwards unless the list is refreshed.
     */
    var isCanUpdate = false
    var mCreditInterface: CreditInterface? = null
    var mTypeList: MutableList<BusinessRewardTypeModel>? = null
    /**
     * When true, money rows hide tvTitle3, and the child adapter gets the same flag through
     * setIsMine.
     */
    var isMine = false

    fun setIsCanUpdate(isCanUpdate: Boolean) {
        this.isCanUpdate = isCanUpdate
    }

    fun setIsMine(isMine: Boolean){
        this.isMine = isMine
    }

    fun setTypeList(typeList: MutableList<BusinessRewardTypeModel>?){
        this@PolicyBusinessRewardAdapter.mTypeList = typeList
    }

    override fun convert(holder: BaseViewHolder, item: PolicyBRDataItemModel) {
        // The holder is kept out of the recycling pool, so each row keeps its own nested adapter
        // and listeners instead of another row being rebound onto it.
        holder.setIsRecyclable(false)
        val linMoney = holder.getView<LinearLayout>(R.id.linMoney)
        val tvTitle3 = holder.getView<TextView>(R.id.tvTitle3)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        val tvBtn = holder.getView<TextView>(R.id.tvBtn)
        val LinTicket = holder.getView<LinearLayout>(R.id.LinTicket)
        val tvTicketBtn = holder.getView<TextView>(R.id.tvTicketBtn)
        tvBtn.setOnClickListener {
            // layoutPosition is read at tap time, so showTip gets the row's current index even
            // after items move.
            mCreditInterface?.showTip(holder.layoutPosition)
        }
        tvTicketBtn.setOnClickListener {
            mCreditInterface?.showTip(holder.layoutPosition)
        }
        holder.setText(R.id.tvTitle, item.type_name)
        if ("money" == item.reward_form) {
            linMoney.visibility = View.VISIBLE
            LinTicket.visibility = View.GONE
            tvTitle3.visibility = if (!isMine) View.VISIBLE else View.GONE
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            recyclerView.isNestedScrollingEnabled = false
            // A fresh child adapter is built on every bind, and its hasChange events are passed up
            // unchanged through the outer CreditInterface.
            val adapter = PolicyBusinessRewardChildAdapter()
            adapter.setIsCanUpdate(isCanUpdate)
            adapter.setIsMine(isMine)
            // A null type is passed on as an empty string, and the header check below treats it as
            // non-trade.
            adapter.setType(item.type?:"")
            adapter.setCreditInterface(object : PolicyBusinessRewardChildAdapter.CreditInterface {
                override fun hasChange() {
                    mCreditInterface?.hasChange()
                }
            })
            adapter.setNewInstance(item.differential)
            recyclerView.adapter = adapter
            // Type trade gets amount-and-percentage column headers, and every other type, null
            // included, gets count-and-currency headers.
            if ("trade" == item.type) {
                holder.setText(R.id.tvTitle1, "总额/元")
                    .setText(R.id.tvTitle2, "收益/%")
                    .setText(R.id.tvTitle3, "奖励金额/%")
            } else {
                holder.setText(R.id.tvTitle1, "数量/台")
                    .setText(R.id.tvTitle2, "收益/元")
                    .setText(R.id.tvTitle3, "奖励金额/元")
            }
            // The time text swaps each hyphen inside both activity_time parts for a dot, then
            // joins the parts with a hyphen; for example, parts 1-2 and 3-4 become 1.2-3.4.
            holder.setText(R.id.tvRule, "活动规则：${item.name}").setText(
                R.id.tvType, "入账类型：${item.entry_type_attr}"
            ).setText(
                R.id.tvTime,
                "活动时间：${item.activity_time?.get(0)?.replace("-", ".")}-${
                    item.activity_time?.get(1)?.replace("-", ".")
                }"
            )
        } else if ("ticket" == item.reward_form) {
            // Ticket rows show the raw name and entry type without the labels money rows add. Any
            // reward_form other than money or ticket leaves both sections' visibility unchanged.
            LinTicket.visibility = View.VISIBLE
            linMoney.visibility = View.GONE
            holder.setText(
                R.id.tvTicketRule, item.name
            ).setText(
                R.id.tvTicketType, item.entry_type_attr
            ).setText(
                R.id.tvTicketTime,
                "${item.activity_time?.get(0)?.replace("-", ".")}-${
                    item.activity_time?.get(1)?.replace("-", ".")
                }"
            )
        }
    }


    fun setCreditInterface(creditInterface: CreditInterface) {
        this.mCreditInterface = creditInterface
    }

    interface CreditInterface {
        fun showTip(position: Int)
        fun hasChange()
    }

}

/*
 * Shows reward policy groups, each a titled row holding a nested list whose adapter is picked by
 * item.type. Type "4" uses PolicyRewardServiceAdapter, while "3" and every other type use
 * PolicyRewardChildrenAdapter with the account list. Type "3" is a tiered ladder: a tier becomes
 * editable only after the tier before it has both income_value and petty_value filled. Child
 * callbacks are passed to the outer CreditInterface, and showPos also gains the parent row
 * position.
 */
package com.zenrifen.merchants.module.config.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.model.PolicyPriceAccountModel
import com.zenrifen.merchants.R
import com.zenrifen.merchants.model.PolicyRewardChildrenItemModel
import com.zenrifen.merchants.model.PolicyRewardItemModel

class PolicyRewardAdapter : BaseQuickAdapter<PolicyRewardItemModel, BaseViewHolder>(R.layout.merchants_policy_reward_item) {

    var isCanUpdate = false
    var mCreditInterface :CreditInterface? = null
    /**
     * Handed to each children adapter at bind time, so set it before the list is bound.
     */
    var mAccountList: MutableList<PolicyPriceAccountModel>? = null

    fun setIsCanUpdate(isCanUpdate: Boolean) {
        this.isCanUpdate = isCanUpdate
    }

    fun setAccountList(accountList: MutableList<PolicyPriceAccountModel>?){
        this@PolicyRewardAdapter.mAccountList = accountList
    }

    override fun convert(holder: BaseViewHolder, item: PolicyRewardItemModel) {
        val nameTv = holder.getView<TextView>(R.id.nameTv)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)

        // The layout manager is rebuilt on every bind. Nested scrolling is off so the inner list
        // does not scroll on its own inside the outer one.
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.isNestedScrollingEnabled = false

        nameTv.text = item.title

        if (item.type == "4") {
            val adapter = PolicyRewardServiceAdapter()
            adapter.setIsCanUpdate(isCanUpdate)
            adapter.setCreditInterface(object : PolicyRewardServiceAdapter.CreditInterface{
                override fun showTip(type: Int) {
                    mCreditInterface?.showTip(type)
                }
            })
            // toMutableList gives the child adapter its own list, but that list holds the same
            // element objects as item.list.
            adapter.setNewInstance(item.list?.toMutableList())
            recyclerView.adapter = adapter
        } else if (item.type == "3") {
            //上一档填写完整后，下一档才可编辑
            item.list?.apply {
                // Tier 0 is never changed here. From tier 1 on, each tier is editable only if the
                // tier before it has both values; for example, if tier 0 has income_value "5" and
                // an empty petty_value, tier 1 is locked, and tier 2 then depends on tier 1.
                for (index in 1 until size) {
                    this[index].isCanEdit = !(this[index-1].income_value.isNullOrEmpty() || this[index-1].petty_value.isNullOrEmpty())
                }
            }
            val mAdapter = PolicyRewardChildrenAdapter()
            mAdapter.setIsCanUpdate(isCanUpdate)
            mAdapter.setAccountList(mAccountList)
            mAdapter.setCreditInterface(object : PolicyRewardChildrenAdapter.CreditInterface{
                override fun showPos(childrenPos: Int,view:View,childItem: PolicyRewardChildrenItemModel){
                    // holder.layoutPosition is read when the callback fires, so it gives the
                    // parent row's current index.
                    mCreditInterface?.showPos(holder.layoutPosition,childrenPos,view,childItem)
                }
                // Runs after a tier is edited. It recomputes only the tier right after childrenPos
                // and redraws that one row, so later tiers keep their state until the next full
                // bind.
                override fun ladderEdit(childrenPos: Int,childItem: PolicyRewardChildrenItemModel) {
                    childrenPos.apply {
                        // Changing isCanEdit on item.list reaches the child adapter because both
                        // lists share the same element objects.
                        item.list!!.apply {
                            // The last tier has no tier after it, so editing it changes nothing
                            // here.
                            if (childrenPos+1 < this.size) {
                                this[childrenPos+1].isCanEdit =
                                    !(this[childrenPos].income_value.isNullOrEmpty() || this[childrenPos].petty_value.isNullOrEmpty())
                                mAdapter.notifyItemChanged(childrenPos+1)
                            }
                        }
                    }
                }
                override fun showTip(type: Int) {
                    mCreditInterface?.showTip(type)
                }
            })
            mAdapter.setNewInstance(item.list?.toMutableList())
            recyclerView.adapter = mAdapter
        } else {
            val adapter = PolicyRewardChildrenAdapter()
            adapter.setIsCanUpdate(isCanUpdate)
            adapter.setAccountList(mAccountList)
            adapter.setCreditInterface(object : PolicyRewardChildrenAdapter.CreditInterface{
                override fun showPos(childrenPos: Int,view:View,childItem: PolicyRewardChildrenItemModel){
                    mCreditInterface?.showPos(holder.layoutPosition,childrenPos,view,childItem)
                }
                override fun showTip(type: Int) {
                    mCreditInterface?.showTip(type)
                }

            })
            adapter.setNewInstance(item.list?.toMutableList())
            recyclerView.adapter = adapter
        }
    }

    fun setCreditInterface(creditInterface:CreditInterface){
        this.mCreditInterface = creditInterface
    }

    interface CreditInterface{
        fun showPos(pos: Int,childrenPos:Int,view:View,item: PolicyRewardChildrenItemModel)
        fun showTip(type: Int)
    }
}

/*
 * Binds one summary row per agent item: it fills the agent number and count, adds a suffix to the
 * name that depends on the data type, and picks the count caption by source. Only when source is
 * "3" does the row fill a nested vertical list of pay types through AllDataChildrenTradeAdapter.
 * That list gets this adapter's type, so the child rows choose which amount to show. For sources
 * "1" and "2" the list is hidden.
 */
package com.zenrifen.home.module.home.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.home.R
import com.zenrifen.home.model.HomeAllDataItemModel

class AllDataChildrenListAdapter(val type: String? = "", val source: String? = "") :
    BaseQuickAdapter<HomeAllDataItemModel, BaseViewHolder>(R.layout.home_all_data_children_item) {
    override fun convert(holder: BaseViewHolder, item: HomeAllDataItemModel) {
//        type:  1.激活数据  2.交易数据  source:1.拓展机构  2.代理商  3.股东
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        holder.setText(R.id.agentNumTv, item.agent_num)
            .setText(R.id.numTv, item.num)

        // Type "1" gets the short suffix; any other type, null included, gets the longer one.
        if (this.type == "1") {
            holder.setText(R.id.agentNameTv, item.agent_name + "编号")
        } else {
            holder.setText(R.id.agentNameTv, item.agent_name + "的编号")
        }
        ///处理文案
        when (source) {
            "1" -> {//拓展机构
                holder.setText(R.id.numNameTv, R.string.home_data_detail_net_num)
                recyclerView.visibility = View.GONE
            }
            "2" -> {//代理商
                holder.setText(R.id.numNameTv, R.string.home_data_detail_activity_num)
                recyclerView.visibility = View.GONE
            }
            "3" -> {//股东
                holder.setText(R.id.numNameTv, R.string.home_data_detail_trade_num)
                //交易的数据
                val childListAdapter = AllDataChildrenTradeAdapter(this.type ?: "")
                recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                recyclerView.adapter = childListAdapter
                recyclerView.isNestedScrollingEnabled = false
                if (item.pay_type.isNullOrEmpty()) {
                    recyclerView.visibility = View.GONE
                } else {
                    recyclerView.visibility = View.VISIBLE
                    childListAdapter.setNewInstance(item.pay_type?.toMutableList())
                }
            }
        }

    }

}

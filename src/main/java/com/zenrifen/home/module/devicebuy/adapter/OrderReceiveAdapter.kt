/*
 * Binds terminal transfer or return records. clickType, fixed at construction, picks the label
 * texts. Together with viewModel.type, it also decides whether the counterpart agent block
 * conDaili is shown and filled. viewModel.type is read on each bind, so rows bound after it
 * changes follow the new value.
 */
package com.zenrifen.home.module.devicebuy.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.R
import com.zenrifen.home.model.TerminalListModel
import com.zenrifen.home.module.devicebuy.viewModel.OrderRecordViewModel

/**
 * A null click becomes the string "null", which takes the return branch like any value other than
 * "transfer".
 */
class OrderReceiveAdapter(viewModelTrans: OrderRecordViewModel, click:String?)
    : BaseQuickAdapter<TerminalListModel, BaseViewHolder>(R.layout.home_order_record_recive_item_layout){

    var viewModel = viewModelTrans
    var clickType = "$click"

    override fun convert(holder: BaseViewHolder, item: TerminalListModel) {

        val conRecycle = holder.getView<ConstraintLayout>(R.id.conDaili)
        // The four cases are: transfer with type "2" shows the receiving agent, while transfer
        // with any other type hides the block. Return with "2" hides it, while return with any
        // other type shows the launching agent.
        if (clickType == "transfer"){
            holder.setText(R.id.recordTimeTv, "划拨时间")
            holder.setText(R.id.transTv, "划拨给")

            if (viewModel.type.get() == "2"){
                conRecycle.visibility = View.VISIBLE
                // The name and number are joined with no separator, so name A and number 7 show
                // "A7".
                holder.setText(R.id.transValueTv, Utils.isEmptySetValue(item.receive_agent_name) + Utils.isEmptySetValue(item.receive_agent_num))
            }else{
                conRecycle.visibility = View.GONE
            }

        }else{
            holder.setText(R.id.recordTimeTv, "退回时间")
            holder.setText(R.id.transTv, "发起人")

            if (viewModel.type.get() == "2"){
                conRecycle.visibility = View.GONE

            }else{
                conRecycle.visibility = View.VISIBLE
                // The launching agent's name and number are likewise joined directly.
                holder.setText(R.id.transValueTv, Utils.isEmptySetValue(item.launch_agent_name) + Utils.isEmptySetValue(item.launch_agent_num))
            }
        }


        holder.setText(R.id.recordTime, Utils.isEmptySetValue(item.create_time)) //划拨或退回时间
        holder.setText(R.id.brandValueTv, Utils.isEmptySetValue(item.policy_attr)) //政策
        holder.setText(R.id.brandValueNewTv, Utils.isEmptySetValue(item.brand_attr)) //品牌
        holder.setText(R.id.awardValueTv, Utils.isEmptySetValue(item.terminal_num)) //终端数量

    }

}

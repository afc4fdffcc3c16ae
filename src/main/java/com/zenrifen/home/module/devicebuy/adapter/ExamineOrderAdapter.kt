/*
 * Lists examine orders, one per row, showing creation time, terminal count with a "台" suffix,
 * order number, policy and brand. Two taps are wired. Tapping the order number copies it through
 * CopyUtils. Tapping the terminal count opens the return-goods SN detail screen for the row's id.
 */
package com.zenrifen.home.module.devicebuy.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.base.utils.Utils.isFastClick
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.ExamineOrderModel

class ExamineOrderAdapter : BaseQuickAdapter<ExamineOrderModel, BaseViewHolder>(R.layout.home_return_goods_item_layout){

    override fun convert(holder: BaseViewHolder, item: ExamineOrderModel) {
        holder.setText(R.id.tvTimeValue, isEmptySetValue(item.create_time))
            .setText(R.id.tvAwardValue, "${isEmptySetValue(item.terminal_num)}台")
            .setText(R.id.tvOrderNumValue, isEmptySetValue(item.order_number))
            .setText(R.id.tvPolicyValue, isEmptySetValue(item.policy_attr))
            .setText(R.id.tvBrandValue, isEmptySetValue(item.brand_attr))

        holder.getView<View>(R.id.tvOrderNumValue).setOnClickListener {
            // isFastClick guards against repeated taps; when it returns true the tap is dropped.
            // The same check guards the terminal-count tap below.
            if (isFastClick()) return@setOnClickListener
            CopyUtils.copyOrderNum(context,isEmptySetValue(item.order_number))
        }

        holder.getView<View>(R.id.tvAwardValue).setOnClickListener {
            if (isFastClick()) return@setOnClickListener
            RouterUtils.launchReturnGoodsSnDetail(item.id)
        }
    }
}

/*
 * Binds one pay-type row inside a shareholder summary, showing the pay-type name and then my_money
 * when type is "1" or total_money for any other type. The type is fixed when the adapter is
 * created.
 */
package com.zenrifen.home.module.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.home.R
import com.zenrifen.home.model.payTypeModel

class AllDataChildrenTradeAdapter(val type: String) :
    BaseQuickAdapter<payTypeModel, BaseViewHolder>(R.layout.home_all_data_children_trade_item) {
    override fun convert(holder: BaseViewHolder, item: payTypeModel) {
        ///// 激活 和 交易
        holder.setText(R.id.nameTv, item.pay_type_name)
            .setText(R.id.numTv, if (type == "1") item.my_money else item.total_money)

    }

}

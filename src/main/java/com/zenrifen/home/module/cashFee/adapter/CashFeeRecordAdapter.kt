/*
 * Binds each CashFeeModel to a record row that shows its balance type name, its create_time and a
 * nested vertical list of its config_data entries. The entries are drawn by a new
 * CashFeeChildRecordAdapter, so every field in the child rows is read-only.
 */
package com.zenrifen.home.module.cashFee.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.R
import com.zenrifen.home.model.CashFeeChildModel
import com.zenrifen.home.model.CashFeeModel

class CashFeeRecordAdapter : BaseQuickAdapter<CashFeeModel, BaseViewHolder>(R.layout.home_cash_fee_record_item_layout) {


    override fun convert(holder: BaseViewHolder, item: CashFeeModel) {
        holder.setText(R.id.titleTv, Utils.isEmptySetValue(item.balance_type_name))
        // The creation time is the only field this row shows that the other row adapters do not.
        holder.setText(R.id.timeTv, Utils.isEmptySetValue(item.create_time))

        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val list = item.config_data
        // A new child adapter is created for each bind, so recycled rows do not share entry lists.
        val adapter = CashFeeChildRecordAdapter()
        recyclerView.adapter = adapter
        adapter.setNewInstance(list as MutableList<CashFeeChildModel>?)
    }

}

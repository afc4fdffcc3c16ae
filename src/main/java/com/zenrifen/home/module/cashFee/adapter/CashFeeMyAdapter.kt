/*
 * Binds each CashFeeModel to the same row layout CashFeeAdapter uses, with the title and a nested
 * vertical list of its config_data. This adapter hides the threeTv and fourTv views and fills the
 * list with a CashFeeMyChildAdapter. Unlike CashFeeAdapter, it holds no config value and passes
 * none to the child rows.
 */
package com.zenrifen.home.module.cashFee.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.R
import com.zenrifen.home.model.CashFeeChildModel
import com.zenrifen.home.model.CashFeeModel

class CashFeeMyAdapter : BaseQuickAdapter<CashFeeModel, BaseViewHolder>(R.layout.home_cash_fee_item_layout) {


    override fun convert(holder: BaseViewHolder, item: CashFeeModel) {
        holder.setText(R.id.titleTv, Utils.isEmptySetValue(item.balance_type_name))
        // These views are hidden on every bind and never shown again, so recycled rows stay
        // consistent.
        holder.getView<View>(R.id.threeTv).visibility=View.GONE
        holder.getView<View>(R.id.fourTv).visibility=View.GONE
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val list = item.config_data
        val adapter = CashFeeMyChildAdapter()
        recyclerView.adapter = adapter
        // A null config_data passes through the nullable cast as null.
        adapter.setNewInstance(list as MutableList<CashFeeChildModel>?)
    }

}

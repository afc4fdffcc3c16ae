/*
 * Binds each CashFeeModel to a row showing its balance type name and a nested vertical list of its
 * config_data entries, drawn by a new CashFeeChildAdapter. The setConfig value is kept on the
 * outer adapter and handed to each child adapter at bind time. It must therefore be set before
 * rows bind, and a later change reaches only rows bound afterwards.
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

class CashFeeAdapter : BaseQuickAdapter<CashFeeModel, BaseViewHolder>(R.layout.home_cash_fee_item_layout) {

    var setConfig: String? = null

    fun setConfig(setConfig: String?) {
        this.setConfig = setConfig
    }

    override fun convert(holder: BaseViewHolder, item: CashFeeModel) {
        holder.setText(R.id.titleTv, Utils.isEmptySetValue(item.balance_type_name))

        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val list = item.config_data
        // A fresh child adapter and layout manager are made on every bind, so a recycled row never
        // keeps the previous item's entries.
        val adapter = CashFeeChildAdapter()
        recyclerView.adapter = adapter
        adapter.setConfig(setConfig)
        // The cast is to a nullable list, so a null config_data goes through to the child adapter
        // as null.
        adapter.setNewInstance(list as MutableList<CashFeeChildModel>?)
    }

}

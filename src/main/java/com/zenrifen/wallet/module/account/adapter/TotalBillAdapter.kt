/*
 * Binds bill entries to item_total_bill rows showing type name, money, time and data number, and
 * makes the data-number text copy that number when tapped.
 */
package com.zenrifen.wallet.module.account.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.wallet.R
import com.zenrifen.wallet.model.TotalBillItemModel

class TotalBillAdapter : BaseQuickAdapter<TotalBillItemModel, BaseViewHolder>(R.layout.item_total_bill) {
    override fun convert(holder: BaseViewHolder, item: TotalBillItemModel) {
        val tvTotalFrom = holder.getView<TextView>(R.id.tvTotalFrom)
        holder.setText(R.id.tvTotalName, item.type_name)
            .setText(R.id.tvTotalMoney, item.money)
            .setText(R.id.tvTotalTime, item.create_time)
            .setText(R.id.tvTotalFrom, item.data_num)

        // The listener is replaced on every bind so it captures the current item; when
        // Utils.isFastClick() returns true the tap is dropped before anything is copied.
        tvTotalFrom.setOnClickListener {
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            CopyUtils.copyOrderNum(this.context,Utils.isEmptySetValue(item.data_num))
        }

    }

}

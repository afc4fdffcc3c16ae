/*
 * Lists each CollectDataModel's pay type name beside its rate. The rate is shown as a percent in
 * an EditText that convert always disables and gives a fixed rounded background.
 */
package com.zenrifen.home.module.merchantService.adapter

import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.R
import com.zenrifen.home.model.CollectDataModel

/**
 * 商户服务>>>我要投资>>>费率List
 */
class InvestApplyDebtAdapter: BaseQuickAdapter<CollectDataModel, BaseViewHolder>(
    R.layout.item_invest_debt_layout
) {
    var isCanUpdate = false

    fun setIsCanUpdate( isCanUpdate: Boolean) {
        this.isCanUpdate = isCanUpdate
    }
    override fun convert(holder: BaseViewHolder, item: CollectDataModel) {
        val nameTv =holder.getView<TextView>(R.id.nameTv)
        val debtValueEt =holder.getView<EditText>(R.id.debtValueEt)

        debtValueEt.isEnabled=false
        debtValueEt.setBackgroundResource(com.zenrifen.common.R.drawable.common_corner_grad_one)
        // The % is appended to whatever Utils.isEmptySetValue returns, so a rate of 0.6 reads
        // "0.6%".
        debtValueEt.setText("${  Utils.isEmptySetValue(item.rate)}%")
        nameTv.text=item.pay_type_name
    }

}

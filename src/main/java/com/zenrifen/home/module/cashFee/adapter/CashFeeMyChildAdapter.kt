/*
 * Renders one CashFeeChildModel using the record item layout, but hides the first value field, so
 * only the name and the tax with its unit are visible. The hidden field is still filled and
 * disabled, which keeps the binding steps the same as in CashFeeChildRecordAdapter.
 */
package com.zenrifen.home.module.cashFee.adapter

import android.view.View
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.R
import com.zenrifen.home.model.CashFeeChildModel

class CashFeeMyChildAdapter : BaseQuickAdapter<CashFeeChildModel, BaseViewHolder>(R.layout.home_cash_fee_child_record_item_layout) {

    override fun convert(holder: BaseViewHolder, item: CashFeeChildModel) {

        val value1EditText = holder.getView<EditText>(R.id.value1Et)
        // The field is hidden before it is filled, so my_tax_income is set on it but never shown.
        value1EditText.visibility=View.GONE
        val valueEditText = holder.getView<EditText>(R.id.valueEt)

        holder.setText(R.id.keyTv, Utils.isEmptySetValue(item.name))

        value1EditText.setText(Utils.isEmptySetValue(item.my_tax_income))
        // The tax and its unit are joined with no separator and shown in a disabled field.
        valueEditText.setText(Utils.isEmptySetValue(item.tax) + Utils.isEmptySetValue(item.tax_unit))
        valueEditText.isEnabled=false
        valueEditText.setBackgroundResource(R.drawable.common_corner_grad_one)
        value1EditText.setBackgroundResource(R.drawable.common_corner_grad_one)
        value1EditText.isEnabled=false
    }
}

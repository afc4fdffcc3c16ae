/*
 * Renders one CashFeeChildModel as a read-only line: its name as the key, my_tax_income in the
 * first field, and tax followed by tax_unit in the second. Both EditTexts are disabled and given
 * the same background, so they only display values.
 */
package com.zenrifen.home.module.cashFee.adapter

import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.R
import com.zenrifen.home.model.CashFeeChildModel

class CashFeeChildRecordAdapter : BaseQuickAdapter<CashFeeChildModel, BaseViewHolder>(R.layout.home_cash_fee_child_record_item_layout) {

    override fun convert(holder: BaseViewHolder, item: CashFeeChildModel) {

        val value1EditText = holder.getView<EditText>(R.id.value1Et)
        val valueEditText = holder.getView<EditText>(R.id.valueEt)

        holder.setText(R.id.keyTv, Utils.isEmptySetValue(item.name))


        value1EditText.setText(Utils.isEmptySetValue(item.my_tax_income))
        // The value and its unit are joined with no separator between them.
        valueEditText.setText(Utils.isEmptySetValue(item.tax) + Utils.isEmptySetValue(item.tax_unit))
        valueEditText.isEnabled=false
        valueEditText.setBackgroundResource(R.drawable.common_corner_grad_one)
        value1EditText.setBackgroundResource(R.drawable.common_corner_grad_one)
        // Both fields are disabled on every bind, so any view this adapter shows cannot be edited.
        value1EditText.isEnabled=false
    }
}

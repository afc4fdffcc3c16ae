package com.zenrifen.home.module.cashFee.adapter

import android.text.TextWatcher
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.R
import com.zenrifen.home.model.CashFeeChildModel

/**
 * A tier row of the cash-fee settings: its income share can be typed in when the screen is in edit
 * mode (config "1") and the tier allows a change; the typed value goes to new_value_one, and the
 * tier's tax is kept in new_value_two for the save.
 */
class CashFeeChildAdapter : BaseQuickAdapter<CashFeeChildModel, BaseViewHolder>(R.layout.home_cash_fee_child_record_item_layout) {

    private var config: String? = null

    fun setConfig(config: String?) {
        this.config = config
    }

    override fun convert(holder: BaseViewHolder, item: CashFeeChildModel) {
        val value1EditText = holder.getView<EditText>(R.id.value1Et)
        val valueEditText = holder.getView<EditText>(R.id.valueEt)
        (value1EditText.tag as? TextWatcher)?.let { value1EditText.removeTextChangedListener(it) }
        holder.setText(R.id.keyTv, Utils.isEmptySetValue(item.name))
        // A value typed earlier wins over the server value, so an edit survives scrolling the row
        // out and back.
        value1EditText.setText(Utils.isEmptySetValue(item.new_value_one ?: item.my_tax_income))
        valueEditText.setText(Utils.isEmptySetValue(item.tax) + Utils.isEmptySetValue(item.tax_unit))
        valueEditText.isEnabled = false
        valueEditText.setBackgroundResource(R.drawable.common_corner_grad_one)
        item.new_value_two = item.tax
        // A null config or any value other than "1" leaves the field read-only.
        value1EditText.isEnabled = config == "1" && item.is_allow_change == 1
        if (!value1EditText.isEnabled) value1EditText.setBackgroundResource(R.drawable.common_corner_grad_one)
        // The watcher is kept in the tag so the next bind of this view can detach it.
        value1EditText.tag = value1EditText.doAfterTextChanged { item.new_value_one = it?.toString()?.trim() }
    }
}

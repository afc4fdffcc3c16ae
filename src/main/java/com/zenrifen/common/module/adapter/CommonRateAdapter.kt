package com.zenrifen.common.module.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.R
import com.zenrifen.common.model.RateItemModel

/**
 * 产品费率列表：费率、封顶金额、安全基金，可编辑时写回 item
 */
open class CommonRateAdapter :
    BaseQuickAdapter<RateItemModel, BaseViewHolder>(R.layout.common_rate_item) {

    private var isCanUpdate = false

    fun setIsCanUpdate(canUpdate: Boolean) {
        isCanUpdate = canUpdate
        // Rebinds the visible rows so their fields pick up the new enabled state.
        notifyDataSetChanged()
    }

    /** 用户改了某项费率 */
    protected open fun onRateChanged() {}

    override fun convert(holder: BaseViewHolder, item: RateItemModel) {
        holder.setText(R.id.nameTv, item.pay_type_name)
        // The hint shows the allowed range: min 0.5 and max 0.6 give "0.5-0.6".
        bind(holder.getView(R.id.rateEt), item.base_rate, "${item.base_rate_min}-${item.base_rate_max}") { item.base_rate = it }
        // Only "1" shows the cap row; any other value hides it. The same rule applies to the fee
        // row below.
        holder.setGone(R.id.capLayout, item.is_have_overrun_cap != "1")
        bind(holder.getView(R.id.capEt), item.overrun_cap, "${item.overrun_cap_min}-${item.overrun_cap_max}") { item.overrun_cap = it }
        holder.setGone(R.id.secLayout, item.is_have_sec_fee != "1")
        bind(holder.getView(R.id.secEt), item.sec_fee, "${item.sec_fee_min}-${item.sec_fee_max}") { item.sec_fee = it }
    }

    /**
     * A recycled EditText keeps its last item's watcher in its tag. Removing it before setText
     * stops this value from being written into that old item as a reported change.
     */
    private fun bind(editText: EditText, value: String, hint: String, update: (String) -> Unit) {
        (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        editText.setText(value)
        editText.hint = hint
        editText.isEnabled = isCanUpdate
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                update(s.toString())
                onRateChanged()
            }
        }
        // Added only after the value is set, so binding itself never reports an edit.
        editText.addTextChangedListener(watcher)
        editText.tag = watcher
    }
}

/*
 * Reacts to edits of the unit field. It toggles the fragment's input fields by whether the text is
 * null or empty. When interfaceType is "1", it saves the text as LastModel.unit_price and clears
 * the money and account fields.
 */
package com.zenrifen.merchants.module.config.fragment

import android.text.Editable
import android.text.TextWatcher

/**
 * 单位的事件
 */
class PolicyProcureFragmentUnitTextWatcher(private val thiz: PolicyProcureFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        thiz.updateInputFields(s?.toString().isNullOrEmpty() == true)
        if (thiz.viewModel.interfaceType.get().equals("1")) {
            // The first change while initUnitValue is false is skipped and only sets the flag.
            if (thiz.initUnitValue) {
                thiz.LastModel?.unit_price = s.toString()
                thiz.viewModel.changeModel.set(thiz.LastModel)
                thiz.cleanMoney()
                thiz.cleanAccount()
            }
            thiz.initUnitValue = true
        } else {
            thiz.initUnitValue = true
        }
    }
}

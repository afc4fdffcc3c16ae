/*
 * Watches the last-payment field. It caps input at the tvUnit price in the same way as the
 * first-payment watcher. When ra2 is checked, it stores the text in LastModel.last_payment, clears
 * the account fields and shows linLastAll only for a positive amount.
 */
package com.zenrifen.merchants.module.config.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.zenrifen.base.utils.TextUtils
import com.zenrifen.base.utils.Utils

class PolicyProcureFragmentLastTextWatcher(private val thiz: PolicyProcureFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        val unit = thiz.mBinding.tvUnit.text.toString()
        // With no unit price there is no cap. When the cap triggers, the method returns before any
        // model or visibility update.
        if (!TextUtils.isEmpty(unit)){
            val max = Utils.getSetDouble2RoundDown(s.toString())
            val unitPrice = Utils.getSetDouble2RoundDown(unit)
            // 超过单价时回填为单价
            if (max > unitPrice){
                thiz.mBinding.tvLastMoney.setText(Utils.isEmptySetDoubleRoundDown(unit))
                return
            }
        }
            if (thiz.mBinding.ra2.isChecked) {
                // A change seen while initLastValue is false only sets the flag and does not touch
                // the model or the accounts.
                if (thiz.initLastValue) {
                    thiz.LastModel?.last_payment = s.toString()
                    thiz.viewModel.changeModel.set(thiz.LastModel)
                    thiz.cleanAccount()
                }
                thiz.initLastValue = true
                // This runs even on that first skipped change. Empty or non-positive text hides
                // linLastAll, for example "0" hides it and "5" shows it.
                if (s.isNullOrEmpty() || Utils.getSetDouble2RoundDown(s.toString()) <= 0) {
                    thiz.mBinding.linLastAll.visibility = View.GONE
                } else {
                    thiz.mBinding.linLastAll.visibility = View.VISIBLE
                }
            }

    }
}

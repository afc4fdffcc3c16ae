/*
 * Watches the first-payment field of PolicyProcureFragment. It caps the entered amount at the unit
 * price shown in tvUnit. When option ra2 is checked, it copies the text into
 * LastModel.first_payment, pushes the model to changeModel and clears the account fields.
 */
package com.zenrifen.merchants.module.config.fragment

import android.text.Editable
import android.text.TextWatcher

import com.zenrifen.base.utils.TextUtils
import com.zenrifen.base.utils.Utils

class PolicyProcureFragmentFirstTextWatcher(private val thiz: PolicyProcureFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        val unit = thiz.mBinding.tvUnit.text.toString()
        // The cap applies only when a unit price is shown. When it triggers, the method returns
        // before any model update.
        if (!TextUtils.isEmpty(unit)){
            val max = Utils.getSetDouble2RoundDown(s.toString())
            val unitPrice = Utils.getSetDouble2RoundDown(unit)
            // 超过单价时回填为单价
            if (max > unitPrice){
                thiz.mBinding.tvFirstMoney.setText(Utils.isEmptySetDoubleRoundDown(unit))
                return
            }
        }

        if (thiz.mBinding.ra2.isChecked) {
            // A change seen while initFirstValue is false only sets the flag, leaving the model
            // and accounts untouched. Every later change updates them.
            if (thiz.initFirstValue) {
                thiz.LastModel?.first_payment = s.toString()
                thiz.viewModel.changeModel.set(thiz.LastModel)
                thiz.cleanAccount()
            }
            thiz.initFirstValue = true
        }

    }
}

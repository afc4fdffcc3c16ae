/*
 * Recharge screen where the user enters an amount and confirms it. initViews links the title's
 * right text to the recharge history and gives the amount field a decimal input filter plus a
 * watcher that trims the text and restyles it. The confirm button calls the view model's
 * getToRecharge. observeData closes the screen when a charge-finish event is posted.
 */
package com.zenrifen.mine.module.recharge.activity

import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.editFilter.DecimalDigitsInputFilter
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.ToRechargeActivityBinding
import com.zenrifen.mine.module.recharge.viewModel.RechargeAccountViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 去充值
 */
class ToRechargeActivity  :
    BaseMvvmDbActivity<RechargeAccountViewModel, ToRechargeActivityBinding>() {
    private val rechargeViewModel: RechargeAccountViewModel by viewModel()
    /**
     * Hands the Koin-injected view model to the base class through its abstract property.
     */
    override val viewModel: RechargeAccountViewModel get() = rechargeViewModel
    override fun getLayoutId() = R.layout.to_recharge_activity
    override fun initViews() {
        mBinding.apply {
            comTitle.rightTv.text = "充值记录"
            comTitle.rightTv.setOnClickListener {
                RouterUtils.getRechargeHistory()
            }
            withdrawalPriceEt.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2))
            qureRechargeBtn.setOnClickListener {
                // When isFastClick reports a quick repeat tap, the click is dropped and no
                // recharge request is made.
                if (Utils.isFastClick()){
                    return@setOnClickListener
                }
                rechargeViewModel.getToRecharge()
            }
            withdrawalPriceEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    var content = s.toString()
                    // Limit to 7 integer digits and 2 decimal places
                    content = if (content.contains(".")){
                        val split = content.split(".")
                        split[0].take(7) + "." + split[1].take(2)
                    }else{
                        content.take(7)
                    }
                    // setText fires afterTextChanged again. On that second pass the text is
                    // already trimmed, so this check is false and the loop stops. Moving the
                    // cursor to the end keeps typing at the tail.
                    if (content != s.toString()) {
                        mBinding.withdrawalPriceEt.setText(content)
                        mBinding.withdrawalPriceEt.setSelection(content.length)
                    }
                    // Non-empty text gets the 38sp bold asset font. Empty text reverts to 22sp and
                    // the default typeface.
                    if (s.toString().isNotEmpty()) {
                        mBinding.withdrawalPriceEt.textSize = 38f
                        val typeface = Typeface.createFromAsset(
                            this@ToRechargeActivity.assets,
                            "fonts/DIN-Bold.ttf"
                        )
                        mBinding.withdrawalPriceEt.typeface = typeface
                    } else {
                        mBinding.withdrawalPriceEt.textSize = 22f
                        mBinding.withdrawalPriceEt.typeface = Typeface.DEFAULT
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

            })
        }
    }

    override fun observeData() {
        // The event's string payload is ignored. Observing with this activity ties the
        // subscription to its lifecycle.
        LiveEventBus.get(SpContacts.EVENT_CHARGE_FINISH, String::class.java)
            .observe(this) { res ->
                finish()
            }
    }


}

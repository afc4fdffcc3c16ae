/*
 * A bottom-sheet payment confirmation that compares the account balance with the amount due, both
 * taken from PaymentsWayViewModel. If the balance is lower, it shows the shortfall tip with the
 * balance and turns the confirm button's isClick off. Otherwise it hides the tip and turns isClick
 * on. The view model is passed in and installed in initViewModel.
 */
package com.zenrifen.home.module.devicebuy.dialog

import android.content.Context
import android.view.View
import com.zenrifen.base.mvvm.dialog.BaseBootSheetBindingLibDialog
import com.zenrifen.home.R
import com.zenrifen.home.databinding.PayDialogBinding
import com.zenrifen.home.module.devicebuy.viewModel.PaymentsWayViewModel
import java.math.BigDecimal

class PayDialog(context: Context, private val  paymentsWayViewModel : PaymentsWayViewModel) : BaseBootSheetBindingLibDialog<PaymentsWayViewModel,PayDialogBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.pay_dialog
    }

    override fun initViews() {
        mBinding.dialogTitle.tvTitle.setText("确认付款")
        // Both values are parsed from their text as BigDecimal, so "10.50" and "10.5" compare
        // equal. The result is -1 only when the balance is below the amount, for example 8.00
        // against 9.99.
        var  result = BigDecimal(paymentsWayViewModel.accountAllMoney.get().toString()).compareTo(BigDecimal(paymentsWayViewModel.payMoney.get().toString()))
        if(result==-1){
            //账户余额不足
            mBinding.tvTips.visibility=View.VISIBLE
            mBinding.tvTips.setText("账户余额不足,当前账户余额: "+paymentsWayViewModel.accountAllMoney.get().toString()+"元")
            mBinding.payDialogSureWithdrawalBtn.isClick=false

        }else{
            //正常付款
            mBinding.tvTips.visibility=View.GONE
            mBinding.payDialogSureWithdrawalBtn.isClick=true
            mBinding.payDialogSureWithdrawalBtn.setOnClickListener {

            }
        }
        mBinding.dialogTitle.imgeClose.setOnClickListener {
            dismiss()
        }
    }

    override fun observeData() {
    }

    override fun initViewModel() {
        viewModel = paymentsWayViewModel
    }
}

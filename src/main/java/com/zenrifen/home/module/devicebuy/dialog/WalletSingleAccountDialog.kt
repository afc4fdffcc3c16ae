/*
 * Shows a bottom-sheet payment summary for a single account, labelled as a recharge or a transfer
 * according to pageLaunch, with amounts taken from the first entry of the view model's
 * balanceType. The view model is passed in and assigned in initViewModel, and initViews reads it
 * both for the labels and for the confirm action. On confirm, the first entry's use_money takes
 * the view model's totalMoney, the whole balanceType list is serialized into balanceData, and
 * getConfirmPay is then called.
 */
package com.zenrifen.home.module.devicebuy.dialog

import android.content.Context
import android.view.View

import com.zenrifen.base.mvvm.dialog.BaseBootSheetBindingLibDialog
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeSingleAccountDialogBinding
import com.zenrifen.home.module.devicebuy.viewModel.PaymentsWayViewModel

class WalletSingleAccountDialog(
   context: Context,
   private val walletSingleAccountViewModel: PaymentsWayViewModel,
   private val pageLaunch:String?
   ) : BaseBootSheetBindingLibDialog<PaymentsWayViewModel, HomeSingleAccountDialogBinding>(context) {
   override fun getLayoutId(): Int {
       return R.layout.home_single_account_dialog
   }

   override fun initViewModel() {
       viewModel = walletSingleAccountViewModel
   }

   override fun observeData() {

   }

   override fun initViews() {
       // equals on a nullable String returns false for null, so a null or unrecognized pageLaunch
       // leaves the title and amount labels as the layout defines them.
       if (pageLaunch.equals("recharge")){//充值界面打开弹窗
           mBinding.dialogTitle.tvTitle.text = "充值金额"
           mBinding.con2.visibility = View.GONE
           mBinding.tvName1.text = "手续费"
           viewModel?.balanceType?.get()?.get(0)?.let { data ->
               mBinding.tvMoney1.text = "￥"+Utils.isEmptySetValue(data.total_commission)
               mBinding.tvMoney.text = "￥"+Utils.isEmptySetValue(data.true_money)//总金额
           }
       }else if (pageLaunch.equals("transfer")){//转账打开弹窗
           mBinding.dialogTitle.tvTitle.text = "转账金额"
           mBinding.con2.visibility = View.VISIBLE
           mBinding.tvName1.text = "代收税点"
           viewModel?.balanceType?.get()?.get(0)?.let { data ->
               mBinding.tvMoney1.text = "￥"+Utils.isEmptySetValue(data.tax_point)
               mBinding.tvMoney2.text = "￥"+Utils.isEmptySetValue(data.service_fee)
               mBinding.tvMoney.text = "￥"+Utils.isEmptySetValue(data.true_money)//总金额
           }
       }
       //点击关闭弹窗
       mBinding.dialogTitle.imgeClose.setOnClickListener {
           dismiss()
       }
       //点击确认付款
       mBinding.btTransfer.setOnClickListener {
            // balanceData is set before getConfirmPay is called, and after use_money is updated,
            // so the serialized list already carries the new use_money.
            viewModel?.balanceType?.get()?.get(0)?.let {
                it.use_money = viewModel?.totalMoney?.get()
                viewModel?.balanceData?.set(JsonUtils.toJson(viewModel?.balanceType?.get()))
                viewModel?.getConfirmPay()
            }
       }
   }
}

/*
 * Lets the user choose which wallet balances pay an order. initViews reads balanceType and
 * totalMoney from the shared PaymentsWayViewModel. It pre-fills each account's use_money and
 * select flag by spending balances in list order until the order total is covered, then shows them
 * in WalletPayWayAdapter. Taps toggle select, and confirm serializes the selected accounts into
 * balanceData before calling getConfirmPay. Dismissing resets use_money on the listed accounts to
 * "0.00".
 */
package com.zenrifen.home.module.devicebuy.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrifen.base.mvvm.dialog.BaseBootSheetBindingLibDialog
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.utils.MathUtil
import com.zenrifen.home.R
import com.zenrifen.home.databinding.WalletPayDialogBinding
import com.zenrifen.home.model.OnlineInfoModel
import com.zenrifen.home.module.devicebuy.adapter.WalletPayWayAdapter
import com.zenrifen.home.module.devicebuy.viewModel.PaymentsWayViewModel
import java.math.BigDecimal

class WalletPayDialog(context: Context,
                      private val withdrawalViewModel : PaymentsWayViewModel) :
    BaseBootSheetBindingLibDialog<PaymentsWayViewModel, WalletPayDialogBinding>(context) {

    val mAdapter by lazy { WalletPayWayAdapter() }

    /**
     * 布局
     */
    override fun getLayoutId(): Int = R.layout.wallet_pay_dialog

    /**
     * 初始化viewModel
     */
    override fun initViewModel() {
        viewModel = withdrawalViewModel
    }

    /**
     * 初始化视图
     */
    override fun initViews() {
        mBinding.dialogTitle.tvTitle.text = "选择钱包付款"
        mBinding.dialogTitle.imgeClose.setOnClickListener {
            dismiss()
        }
        mBinding.rvWalletPay.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.rvWalletPay.adapter = mAdapter
        mBinding.rvWalletPay.isNestedScrollingEnabled = false

        val balanceList= viewModel?.balanceType?.get()
        var totalMoney = viewModel?.totalMoney?.get()
        var moneySum="0.00"

        // 资产账户从左到右累加余额，找到累计金额首次大于订单总金额的账户索引，找不到则为-1
        // 找到时，前边账户全额使用，该账户使用订单总金额减去前边账户金额之和
        val firstCanDeductibleIndex = balanceList?.indices!!.firstOrNull { i ->
            moneySum= MathUtil.add(moneySum, balanceList[i].balance).toString()
            // compareTo returning 1 means strictly greater, so a running sum equal to the total
            // does not stop the search. For balances 30 and 20 with a total of 50, the index is
            // -1; with a total of 40, it is 1.
            MathUtil.compareTo(moneySum, totalMoney)==1
        } ?: -1
        // No running sum exceeds the total, so every account, including zero balances, is used in
        // full and selected.
        if(firstCanDeductibleIndex==-1) {
            //累计余额都不大于消费金额 全部使用，并标记为选中
            balanceList?.forEach {
                it.use_money = it.balance
                it.select = true
            }
        }else{
            // The first account alone exceeds the total, so it pays the whole order; the later
            // accounts are set to "0.00" below.
            if (firstCanDeductibleIndex==0){
                balanceList[0].use_money = totalMoney
                if (BigDecimal(balanceList[0].balance).compareTo(BigDecimal.ZERO) == 0){
                    balanceList[0].select = false
                }else {
                    balanceList[0].select = true
                }

            }else{
                var mTempSum="0.00"
                //有账户 可作为使用最后账户
                for (i in 0..(firstCanDeductibleIndex-1)) {
                    balanceList?.get(i)?.use_money = balanceList[i].balance
                    if (BigDecimal(balanceList[i].balance).compareTo(BigDecimal.ZERO) == 0){
                        balanceList[i].select = false
                    }else {
                        balanceList[i].select = true
                    }
                    //算出使用账户中，索引小于`firstCanDeductibleIndex`的总和
                    mTempSum=MathUtil.add(mTempSum, balanceList[i].balance).toString()
                }
                balanceList?.get(firstCanDeductibleIndex)?.use_money=MathUtil.subtract(totalMoney,mTempSum).toString()
                balanceList?.get(firstCanDeductibleIndex)?.select=true
            }
            //将没使用到的账户使用的金额设置为0
            balanceList?.forEach {
                // Accounts after the index were never assigned a value, so they show "0.00"
                // instead of an empty amount.
                if (it.use_money.isNullOrEmpty()) it.use_money="0.00"
            }
        }
        // toMutableList copies the list but not its elements, so edits to adapter items also
        // change the view model's OnlineInfoModel objects.
        mAdapter.setNewInstance(balanceList?.toMutableList())
        // Toggling select leaves use_money unchanged, so a deselected account keeps its pre-filled
        // amount for when it is selected again.
        mAdapter.setOnItemClickListener { _, _, position ->
            val mMode =  mAdapter.data[position]
            if (mMode.select==true){
                mMode.select =false
            }else{
                mMode.select =true
            }
            mAdapter.notifyDataSetChanged()
        }

        // Taps are ignored while Utils.isFastClick() is true. The selected accounts are sent with
        // their current use_money; if none are selected, a toast is shown and getConfirmPay is not
        // called.
        mBinding.btnRight.setOnClickListener { v->
            if (!Utils.isFastClick()){
                var balanceWalletList = ArrayList<OnlineInfoModel>()
                mAdapter.data.forEach {
                    if (it.select==true){
                        balanceWalletList.add(it)
                    }
                }
                if (balanceWalletList.size==0){
                    "请选择付款账户！".toast()
                    return@setOnClickListener
                }else{
                    viewModel?.balanceData?.set(JsonUtils.toJson(balanceWalletList))
                }
                viewModel?.getConfirmPay()
            }
        }

        // These are the same objects held by balanceType, so the reset also clears the amounts
        // there.
        setOnDismissListener {
            mAdapter.data.forEach {
                it.use_money="0.00"
            }
        }

    }

    /**
     * 观察viewModel数据
     */
    override fun observeData() {

    }


}

/*
 * Bottom-sheet dialog that spreads a refund total over the wallets of a shared
 * ManualRefundViewModel and lets the user choose which wallets to charge. initViews works out each
 * wallet's use_money once and then hands the list to the adapter. On confirm it stores the
 * selected wallets as JSON in balanceData and makes no other call. Dismissing resets use_money on
 * the shown items to "0.00".
 */
package com.zenrifen.home.module.devicebuy.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetBindingLibDialog
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.utils.MathUtil
import com.zenrifen.home.R
import com.zenrifen.home.databinding.WalletPayDialogBinding
import com.zenrifen.home.model.OnlineInfoModel
import com.zenrifen.home.module.devicebuy.adapter.WalletPayWayAdapter
import com.zenrifen.home.module.terminalManager.viewModel.ManualRefundViewModel
import java.math.BigDecimal

/**
 * @description  钱包退款
 */
class WalletRefundDialog(
    context: Context,
    private val manualRefundViewModel: ManualRefundViewModel
) : BaseBootSheetBindingLibDialog<ManualRefundViewModel, WalletPayDialogBinding>(
    context
) {

    override fun getLayoutId() = R.layout.wallet_pay_dialog

    override fun initViewModel() {
        viewModel = manualRefundViewModel
    }

    override fun initViews() {
        mBinding.dialogTitle.tvTitle.text = "选择钱包扣款"
        mBinding.dialogTitle.imgeClose.setOnClickListener { dismiss() }
        mBinding.rvWalletPay.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.rvWalletPay.adapter = mAdapter
        mBinding.rvWalletPay.isNestedScrollingEnabled = false
        val balanceList = viewModel?.balanceType?.get()
        val totalMoneyValue = viewModel?.totalMoney?.get()
        // 找到累计余额首次达到总金额的钱包下标，没有则为0
        val index = balanceList!!.indices.firstOrNull { index ->
            var money = "0.00"
            for (i in 0..index) {
                money = MathUtil.add(money, balanceList[i].balance).toString()
                if (MathUtil.compareTo(money, totalMoneyValue) >= 0) return@firstOrNull true
            }
            false
        } ?: 0

        if (index == 0) {
            balanceList?.get(0)?.use_money = totalMoneyValue
            if (BigDecimal(balanceList?.get(0)?.balance).compareTo(BigDecimal.ZERO) == 0) {
                // 余额为0则不选中
                balanceList?.get(0)?.select = false
            } else {
                balanceList?.get(0)?.select = true
            }
        } else {
            // Example: balances 30, 50, 40 and a total of 80 give index 1; wallet 0 uses 30,
            // wallet 1 uses 80 − 30 = 50, and wallet 2 gets "0.00" below.
            var money = "0.00"
            for (i in 0 until index) {
                balanceList?.get(i)?.use_money = balanceList[i].balance

                if (BigDecimal(balanceList[i].balance).compareTo(BigDecimal.ZERO) == 0) {
                    // 余额为0则不选中
                    balanceList[i].select = false
                } else {
                    balanceList[i].select = true
                }

                money = MathUtil.add(money, balanceList?.get(i)?.balance).toString()
            }
            balanceList?.get(index)?.use_money = MathUtil.subtract(totalMoneyValue, money).toString()
            balanceList?.get(index)?.select = true
        }

        balanceList?.forEach { po ->
            if (po.use_money.isNullOrEmpty()) po.use_money = "0.00"
        }

        // The adapter is filled only here, because observeData sets up no observers that could
        // refresh it later.
        mAdapter.setNewInstance(balanceList)
        // Tapping a row flips its selection and redraws the whole list; use_money keeps the value
        // worked out above.
        mAdapter.setOnItemClickListener { _, _, position ->
            val po = mAdapter.data[position]
            if (po.select == true) {
                po.select = false
            } else {
                po.select = true
            }
            mAdapter.notifyDataSetChanged()
        }
        mBinding.btnRight.setOnClickListener {
            if (!Utils.isFastClick()) {
                val list = arrayListOf<OnlineInfoModel>()
                mAdapter.data.forEach {
                    if (it.select == true) list.add(it)
                }
                if (list.size == 0) {
                    "请选择付款账户！".toast()
                } else {
                    // Only balanceData is set here; the dialog stays open and no ViewModel method
                    // is called.
                    viewModel?.balanceData?.set(JsonUtils.toJson(list))
                }
            }
        }
        // 监听取消，清空使用金额
        setOnDismissListener {
            mAdapter.data.forEach { po ->
                po.use_money = "0.00"
            }
        }

    }

    val mAdapter by lazy { WalletPayWayAdapter() }

    override fun observeData() {
    }

}

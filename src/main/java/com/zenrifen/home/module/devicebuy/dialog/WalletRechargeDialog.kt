/*
 * Bottom-sheet dialog that splits a recharge total across the wallets of a shared
 * PaymentsWayViewModel. initViews fills each wallet's use_money in list order, then asks the
 * ViewModel for a fee per wallet. The adapter gets the list only when setFinish fires, and
 * setFinish2 redraws it after later changes. Confirming sends the selected wallets as JSON through
 * balanceData and calls getConfirmPay; dismissing resets use_money on the shown wallets to "0.00".
 */
package com.zenrifen.home.module.devicebuy.dialog

import android.content.Context
import android.view.View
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
import com.zenrifen.home.module.devicebuy.adapter.RechargePayWayAdapter
import com.zenrifen.home.module.devicebuy.viewModel.PaymentsWayViewModel
import java.math.BigDecimal

/**
 * @description  钱包充值
 */
class WalletRechargeDialog(
    context: Context,
    private val withdrawalViewModel: PaymentsWayViewModel
) : BaseBootSheetBindingLibDialog<PaymentsWayViewModel, WalletPayDialogBinding>(
    context
) {

    override fun getLayoutId() = R.layout.wallet_pay_dialog

    override fun initViewModel() {
        // The dialog uses the caller's ViewModel instance, so balanceType, totalMoney and
        // balanceData are state it shares with whoever opened it.
        viewModel = withdrawalViewModel
    }

    override fun initViews() {
        mBinding.dialogTitle.tvTitle.text = "充值金额"
        mBinding.tvRemark.visibility = View.GONE
        mBinding.btnRight.text = "确认充值"
        mBinding.linDialog.setOnClickListener {
            mBinding.dialogTitle.tvTitle.requestFocus()
            Utils.hideKeyBoard(mBinding.dialogTitle.tvTitle)
        }
        mBinding.dialogTitle.imgeClose.setOnClickListener { dismiss() }
        mBinding.rvWalletPay.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.rvWalletPay.adapter = mAdapter
        mBinding.rvWalletPay.isNestedScrollingEnabled = false

        // Both values are read once, when the views are built; balanceList is force-unwrapped
        // below, so a null balanceType throws.
        val balanceList = viewModel?.balanceType?.get()
        val totalMoneyValue = viewModel?.totalMoney?.get()
        // 找到累计余额首次超过总金额的钱包下标，没有则为-1
        var index = -1
        var sum = "0.00"
        for (i in balanceList!!.indices) {
            sum = MathUtil.add(sum, balanceList[i].balance).toString()
            // The test is strictly greater than: with balances 30, 50, 40 and a total of 120, the
            // running sum reaches 120 only at the last wallet and never passes it, so index stays
            // -1.
            if (MathUtil.compareTo(sum, totalMoneyValue) == 1) {
                index = i
                break
            }
        }

        // No prefix passes the total, so every wallet offers its whole balance and is selected,
        // zero balances included.
        if (index == -1) {
            for (item in balanceList) {
                item.use_money = item.balance
                item.select = true
            }
        } else {
            if (index == 0) {
                balanceList[0].use_money = totalMoneyValue
                if (BigDecimal(balanceList[0].balance).compareTo(BigDecimal.ZERO) == 0) {
                    // 余额为0则不选中
                    balanceList[0].select = false
                } else {
                    balanceList[0].select = true
                }
            } else {
                // Example: balances 30, 50, 40 and a total of 60 give index 1; wallet 0 uses 30,
                // wallet 1 uses 60 − 30 = 30, and wallet 2 gets "0.00" from the loop below.
                var money = "0.00"
                for (i in 0 until index) {
                    balanceList[i].use_money = balanceList[i].balance
                    if (BigDecimal(balanceList[i].balance).compareTo(BigDecimal.ZERO) == 0) {
                        // 余额为0则不选中
                        balanceList[i].select = false
                    } else {
                        balanceList[i].select = true
                    }
                    money = MathUtil.add(money, balanceList[i].balance).toString()
                }
                balanceList[index].use_money = MathUtil.subtract(totalMoneyValue, money)
                    .toString()
                balanceList[index].select = true
            }

            // Wallets after index were never given a value, so they get an explicit zero before
            // the fee requests read them.
            for (item in balanceList) {
                if (item.use_money.isNullOrEmpty()) {
                    item.use_money = "0.00"
                }
            }
        }

        for ((k, item) in balanceList.iterator().withIndex()) {
            // Each fee request carries its position k so that the result can be matched to the
            // right row.
            viewModel?.getRechargeFee(item.balance_type, item.use_money, k)
        }

        mBinding.btnRight.setOnClickListener {
            if (!Utils.isFastClick()) {
                val list = arrayListOf<OnlineInfoModel>()
                // Only the adapter's items count, and the adapter is empty until setFinish has
                // delivered the list.
                mAdapter?.data?.forEach {
                    if (it.select == true) list.add(it)
                }
                if (list.size == 0) {
                    "请选择付款账户！".toast()
                } else {
                    viewModel?.balanceData?.set(JsonUtils.toJson(list))
                    viewModel?.getConfirmPay()
                }
            }

        }

        // 监听取消，清空充值金额
        setOnDismissListener {
            mAdapter.data.forEach { po ->
                po.use_money = "0.00"
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            mBinding.dialogTitle.tvTitle.requestFocus()
            Utils.hideKeyBoard(mBinding.dialogTitle.tvTitle)
        }

        mAdapter?.setCreditInterface(object : RechargePayWayAdapter.CreditInterface {

            // The adapter calls this when a row's item changes, and only that row's fee is worked
            // out again.
            override fun hasChange(item: OnlineInfoModel, index: Int) {

                viewModel?.getRechargeFee2(item, index)

            }

        })

    }

    val mAdapter by lazy { RechargePayWayAdapter() }

    override fun observeData() {
        viewModel?.setFinish?.observe(this, {
            // toMutableList copies the list but not the items, so edits made through the rows and
            // the dismiss reset change the ViewModel's objects.
            mAdapter.setNewInstance(viewModel?.balanceType?.get()?.toMutableList())
        })

        viewModel?.setFinish2?.observe(this, { mAdapter.notifyDataSetChanged() })
    }

}

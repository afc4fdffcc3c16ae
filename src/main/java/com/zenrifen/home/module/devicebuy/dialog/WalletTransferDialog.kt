/*
 * Shows a bottom sheet that pays a transfer amount out of several balance accounts listed in a
 * RecyclerView. During view setup it spreads the view model's totalMoney over the balanceType
 * accounts in list order, then calls getRechargeFee for each account with its index. The setFinish
 * observer reloads the adapter from balanceType, and setFinish2 only redraws it. Confirm
 * serializes the selected adapter items into balanceData before calling getConfirmPay, and
 * dismissing resets each adapter item's use_money to "0.00".
 */
package com.zenrifen.home.module.devicebuy.dialog

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenrifen.base.mvvm.dialog.BaseBootSheetBindingLibDialog
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.utils.MathUtil
import com.zenrifen.home.R
import com.zenrifen.home.databinding.WalletPayDialogBinding
import com.zenrifen.home.model.OnlineInfoModel
import com.zenrifen.home.module.devicebuy.adapter.TransferPayWayAdapter
import com.zenrifen.home.module.devicebuy.viewModel.PaymentsWayViewModel

import java.math.BigDecimal

class WalletTransferDialog(
    context: Context,
    private val withdrawalViewModel: PaymentsWayViewModel,
) : BaseBootSheetBindingLibDialog<PaymentsWayViewModel, WalletPayDialogBinding>(context){
    val mAdapter by lazy {
        TransferPayWayAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.wallet_pay_dialog
    }

    override fun initViewModel() {
        viewModel = withdrawalViewModel
    }

    override fun observeData() {
        viewModel?.setFinish?.observe(this) {
            // toMutableList builds a new list holding the same item objects, so the adapter shows
            // the current balanceType entries.
            mAdapter.setNewInstance(viewModel?.balanceType?.get()?.toMutableList())
        }
        viewModel?.setFinish2?.observe(this) {
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initViews() {
        mBinding.dialogTitle.tvTitle.text = "转账金额"
        mBinding.tvRemark.visibility = View.GONE
        mBinding.btnRight.text = "确认转账"
        mBinding.linDialog.setOnClickListener {
            mBinding.dialogTitle.tvTitle.requestFocus()
            Utils.hideKeyBoard(mBinding.dialogTitle.tvTitle)
        }
        mBinding.dialogTitle.imgeClose.setOnClickListener {
            dismiss()
        }
        mBinding.rvWalletPay.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.rvWalletPay.adapter = mAdapter
        mBinding.rvWalletPay.isNestedScrollingEnabled = false
        val data = viewModel?.balanceType?.get()
        //将使用金额按序从余额账户扣除，规则是：
        //使用金额 除去 第一个余额 如果 <0 那么第一账户的使用金额 是 全金额；
        //使用金额 除去 第一二个余额 如果 <0 那么第二账户的使用金额 是 使用金额-第一账户余额
        //以此类推，如果累计余额始终不超过使用金额，那么每个账户的使用金额都是其全部余额

        val totalMoney = viewModel?.totalMoney?.get()
        // sub is the running sum of balances. gX is the index of the first account whose running
        // sum makes compareTo return 1 against totalMoney, and -1 means no account does.
        var sub = "0.00"
        var gX = -1

        for (j in data!!.indices) {
            sub = MathUtil.add(sub, data[j].balance).toString()
            val rb: Int = MathUtil.compareTo(sub, totalMoney)
            if (rb == 1) {
                gX = j
                break
            }
        }
        // Example, taking 1 as greater: balances 30, 50, 40 with totalMoney 60 give running sums
        // 30 then 80, so gX is 1. Account 0 uses 30, account 1 uses 60 - 30 = 30, and account 2 is
        // later set to 0.00. A sum exactly equal to the total does not return 1, so gX stays -1
        // and every account spends its full balance.
        if (gX == -1) {
            for (item in data) {
                item.use_money = item.balance
                item.select = true
            }
        } else {
            if (gX == 0) {
                data[gX].use_money = totalMoney
                // A single covering account stays unselected only when its balance is exactly
                // zero.
                if (BigDecimal(data[gX].balance).compareTo(BigDecimal.ZERO) == 0) data[gX].select = false
                else data[gX].select = true
            } else {
                var lastSub = "0.00"
                for (j in 0 .. (gX - 1)) {
                    data[j].use_money = data[j].balance
                    if (BigDecimal(data[j].balance).compareTo(BigDecimal.ZERO) == 0) data[j].select = false
                    else data[j].select = true
                    lastSub = MathUtil.add(lastSub, data[j].balance).toString()
                }
                data[gX].use_money = MathUtil.subtract(totalMoney, lastSub).toString()
                data[gX].select = true
            }
            // Accounts after gX were never assigned, so an empty use_money becomes 0.00 before the
            // fee requests below pass it on.
            for (item in data){
                if (item.use_money.isNullOrEmpty()) item.use_money = "0.00"
            }
        }

        for (i in data.indices) {
            viewModel?.getRechargeFee(data[i].balance_type, data[i].use_money, i)
        }
        mBinding.btnRight.setOnClickListener {
            // Rapid repeat taps are ignored through isFastClick.
            if (!Utils.isFastClick()){
                val onLineList = ArrayList<OnlineInfoModel>()
                for (item in mAdapter.data) {
                    if (item.select == true) {
                        onLineList.add(item)
                    }
                }
                if (onLineList.size == 0) {
                    toast("请选择付款账户！")
                } else {
                    viewModel?.balanceData?.set(JsonUtils.toJson(onLineList))
                    viewModel?.getConfirmPay()
                }
            }
        }

        // Clears use_money on every item the adapter holds when the sheet closes.
        setOnDismissListener {
            for (item in mAdapter.data) {
                item.use_money = "0.00"
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            mBinding.dialogTitle.tvTitle.requestFocus()
            Utils.hideKeyBoard(mBinding.dialogTitle.tvTitle)
        }

        // Edits reported by a row are passed to getRechargeFee2 together with the item and its
        // position.
        mAdapter.setCreditInterface(object : TransferPayWayAdapter.CreditInterface {
            override fun hasChange(item: OnlineInfoModel, pos: Int) {
                viewModel?.getRechargeFee2(item, pos)
            }
        })
    }
}

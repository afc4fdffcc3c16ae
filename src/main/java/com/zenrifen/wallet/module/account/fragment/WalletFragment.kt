package com.zenrifen.wallet.module.account.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.widget.dialog.CallPhoneDialog
import com.zenrifen.wallet.R
import com.zenrifen.wallet.databinding.LayoutMyWalletBinding
import com.zenrifen.wallet.module.account.adapter.AccountBillAdapter
import com.zenrifen.wallet.module.account.viewModel.WalletViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *desc   : 钱包：总资产、收支统计、账单类型
 */
class WalletFragment : BaseMvvmDbFragment<WalletViewModel, LayoutMyWalletBinding>() {

    override val viewModel by viewModel<WalletViewModel>()

    override fun getLayoutId(): Int = R.layout.layout_my_wallet

    override fun initViews() {
        mBinding.titleRootRl.titleBackTv.text = "钱包"
        // The plain textSize setter uses sp, so this is 24sp.
        mBinding.titleRootRl.titleBackTv.textSize = 24F
        mBinding.titleRootRl.titleHiTv.visibility = View.GONE
        mBinding.titleRootRl.titleRight1Iv.setOnClickListener { RouterUtils.launchMsg() }
        // The dialog opens only once phoneList delivers, in observeData.
        mBinding.titleRootRl.titleRightIv.setOnClickListener { viewModel.getCallPhone() }
        // Pull to refresh only; the wallet has no further pages.
        mBinding.homeSmart.setEnableLoadMore(false)
        mBinding.homeSmart.setOnRefreshListener {
            getData()
            // The refresh ends as soon as the requests start, without waiting for their answers.
            mBinding.homeSmart.finishRefresh()
        }
        mBinding.tvAllIncome.setName("累计收入")
        mBinding.tvAllPay.setName("累计支出")
        // The card and the cash button below both open total assets; repeat taps flagged by
        // isFastClick are dropped.
        mBinding.conToCash.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            RouterUtils.getTotalAssets()
        }
        mBinding.tvCashNow.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            RouterUtils.getTotalAssets()
        }
        mBinding.conDesWallet.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            RouterUtils.getCashList()
        }
        // Four bill types to a row.
        mBinding.rvBill.layoutManager = GridLayoutManager(context, 4)
        getData()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .keyboardEnable(false)
            .statusBarDarkFont(false)
            .navigationBarColor(com.zenrifen.base.R.color.base_white)
            .init()
    }

    override fun getData() {
        viewModel.getWalletInfo_2()
        viewModel.getWalletBillInfo()
    }

    override fun observeData() {
        viewModel.walletInfo.observe(this) {
            // Both totals go through Utils.isEmptySetValue before being shown, so null statistics
            // still set a value.
            mBinding.tvAllIncome.setNumberText(Utils.isEmptySetValue(it?.statistics?.total_income))
            mBinding.tvAllPay.setNumberText(Utils.isEmptySetValue(it?.statistics?.total_out))
        }
        viewModel.bananceTips.observe(this) {
            mBinding.tvDesBill.text = it
        }
        viewModel.billInfo.observe(this) {
            // A new adapter each time billInfo changes; null gives an empty grid.
            mBinding.rvBill.adapter = AccountBillAdapter(it ?: listOf(), requireContext())
        }
        viewModel.phoneList.observe(this) {
            // A new dialog shows each time phoneList delivers, including on every tap of
            // titleRightIv.
            CallPhoneDialog(requireContext(), it?.toMutableList()).show(this)
        }
    }
}

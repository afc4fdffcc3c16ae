/*
 * Displays a payout review screen that shows only an empty-data view: the view model is injected
 * but not observed, and loading just runs the base step and hides the loading indicator.
 */
package com.zenrifen.wallet.module.account.activity

import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.wallet.R
import com.zenrifen.wallet.databinding.WalletPayoutExamineActivityBinding
import com.zenrifen.wallet.module.account.viewModel.AccountPayableViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 付款审核
 */
class PayoutExamineActivity : BaseMvvmDbActivity<AccountPayableViewModel, WalletPayoutExamineActivityBinding>() {
    override val viewModel: AccountPayableViewModel by viewModel()
    override fun getLayoutId(): Int = R.layout.wallet_payout_examine_activity

    override fun initViews() {
        showNoData()
    }

    override fun observeData() {

    }

    override fun getData() {
        super.getData()
        dismissLoading()
    }
}

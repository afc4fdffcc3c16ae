/*
 * Registers the wallet feature's dependencies with Koin: one shared Retrofit-built ApiService, one
 * shared WalletRepo, and view models created fresh on each request. Koin resolves each get() from
 * the parameter type of the constructor it feeds, so these definitions only work after this module
 * is loaded into a started Koin context.
 */
package com.zenrifen.wallet.di

import com.zenrifen.common.net.RetrofitUtils
import com.zenrifen.wallet.module.account.viewModel.AccountPayableViewModel
import com.zenrifen.wallet.module.account.viewModel.AccountTimeViewModel
import com.zenrifen.wallet.module.account.viewModel.AccountViewModel
import com.zenrifen.wallet.module.account.viewModel.BillListViewModel
import com.zenrifen.wallet.module.account.viewModel.CashHisListViewModel
import com.zenrifen.wallet.module.account.viewModel.DeviceAccountViewModel
import com.zenrifen.wallet.module.account.viewModel.LoanAccountViewModel
import com.zenrifen.wallet.module.account.viewModel.LoanPayHisViewModel
import com.zenrifen.wallet.module.account.viewModel.LoanWaitAccountViewModel
import com.zenrifen.wallet.module.account.viewModel.PayHisViewModel
import com.zenrifen.wallet.module.account.viewModel.SubdisyDetailViewModel
import com.zenrifen.wallet.module.account.viewModel.SubsidyViewModel
import com.zenrifen.wallet.module.account.viewModel.TotalAssetsViewModel
import com.zenrifen.wallet.module.account.viewModel.TotalBillListViewModel
import com.zenrifen.wallet.module.account.viewModel.TotalBillViewModel
import com.zenrifen.wallet.module.account.viewModel.WaitAccountViewModel
import com.zenrifen.wallet.module.account.viewModel.WalletViewModel
import com.zenrifen.wallet.repo.ApiService
import com.zenrifen.wallet.repo.WalletRepo
import org.koin.dsl.module

val moduleWallet = module {


    // A single definition keeps one instance for the lifetime of the Koin context and builds it
    // lazily on the first request, so every consumer shares this service proxy.
    single {
        RetrofitUtils.getInstance().create(ApiService::class.java)
    }
    // The repository is shared as well, so any state it holds is seen by every view model that
    // receives it.
    single {
        WalletRepo(get())
    }

    // A factory definition returns a new view model on every injection, so this module never hands
    // the same instance to two screens.
    factory { WalletViewModel(get()) }
    factory { AccountViewModel(get()) }
    factory { AccountTimeViewModel(get())}
    factory { BillListViewModel(get()) }
    factory { CashHisListViewModel(get()) }
    factory { SubsidyViewModel(get()) }
    factory { SubdisyDetailViewModel(get()) }
    factory { AccountPayableViewModel(get()) }
    factory { DeviceAccountViewModel(get()) }
    factory { LoanAccountViewModel(get()) }
    factory { WaitAccountViewModel(get())}
    factory { LoanWaitAccountViewModel(get())}
    factory { PayHisViewModel(get())}
    factory { LoanPayHisViewModel(get())}
    factory { TotalAssetsViewModel(get())}
    factory { TotalBillViewModel(get())}
    factory { TotalBillListViewModel(get())}
}

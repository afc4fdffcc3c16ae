package com.zenrifen.mine.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin module for this feature; every single here is shared app-wide once loaded, while each
 * viewModel entry is created per owner and cleared with it.
 */
val moduleMine = module {


    // All repos below resolve their constructor argument from the container, so this ApiService
    // binding must stay registered in the same graph.
    single { ApiServiceDefinition.invoke(this, it) }

    viewModel { MineViewModelDefinition.invoke(this, it) }
    single { MineRepoDefinition.invoke(this, it) }

    single { SetPassRepoDefinition.invoke(this, it) }

    single { ChangePhoneRepoDefinition.invoke(this, it) }

    viewModel { MsgViewModelDefinition.invoke(this, it) }
    single { MsgRepoDefinition.invoke(this, it) }
    viewModel { MsgSysViewModelDefinition.invoke(this, it) }
    viewModel { MsgEarnViewModelDefinition.invoke(this, it) }

    single { PersonalInfoRepoDefinition.invoke(this, it) }
    single { BankRepoDefinition.invoke(this, it) }

    single { WithdrawalRepoDefinition.invoke(this, it) }
    single { WithdrawalRecordRepoDefinition.invoke(this, it) }

    single { LocalRepoDefinition.invoke(this, it) }

    single { EscrowRepoDefinition.invoke(this, it) }
    single { InvoiceRepoDefinition.invoke(this, it) }
    single { BorrowRepoDefinition.invoke(this, it) }

    viewModel { MerchantRefundViewModelDefinition.invoke(this, it) }
    viewModel { MyCouponViewModelDefinition.invoke(this, it) }
}

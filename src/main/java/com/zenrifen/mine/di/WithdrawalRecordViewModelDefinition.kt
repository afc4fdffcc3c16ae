/*
 * Koin definition that creates WithdrawalRecordViewModel with one argument that get() resolves
 * from the current scope.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.module.walletRecord.viewModel.WithdrawalRecordViewModel
import org.koin.core.definition.Definition

internal val WithdrawalRecordViewModelDefinition: Definition<WithdrawalRecordViewModel> =
    { WithdrawalRecordViewModel(get()) }

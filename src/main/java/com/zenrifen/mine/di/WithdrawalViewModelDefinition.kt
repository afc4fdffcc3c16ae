/*
 * Koin definition that creates WithdrawalViewModel, passing one dependency that get() looks up by
 * type.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.module.withdrawal.viewModel.WithdrawalViewModel
import org.koin.core.definition.Definition

internal val WithdrawalViewModelDefinition: Definition<WithdrawalViewModel> =
    { WithdrawalViewModel(get()) }

/*
 * Koin definition that builds a BankViewModel from one scope-resolved dependency.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.module.bank.viewModel.BankViewModel
import org.koin.core.definition.Definition

internal val BankViewModelDefinition: Definition<BankViewModel> = { BankViewModel(get()) }

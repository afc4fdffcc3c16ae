/*
 * Koin definition that creates HelpViewModel with one dependency resolved from the scope.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.module.help.viewModel.HelpViewModel
import org.koin.core.definition.Definition

internal val HelpViewModelDefinition: Definition<HelpViewModel> = { HelpViewModel(get()) }

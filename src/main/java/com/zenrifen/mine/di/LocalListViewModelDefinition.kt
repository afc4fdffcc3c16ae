/*
 * Koin definition that creates LocalListViewModel, passing one dependency that get() resolves by
 * type.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.module.local.viewModel.LocalListViewModel
import org.koin.core.definition.Definition

internal val LocalListViewModelDefinition: Definition<LocalListViewModel> =
    { LocalListViewModel(get()) }

/*
 * Koin definition that creates ServiceCenterViewModel, passing one dependency that get() resolves
 * from the scope.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.module.serviceCenter.viewModel.ServiceCenterViewModel
import org.koin.core.definition.Definition

internal val ServiceCenterViewModelDefinition: Definition<ServiceCenterViewModel> =
    { ServiceCenterViewModel(get()) }

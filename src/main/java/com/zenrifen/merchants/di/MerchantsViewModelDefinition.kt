/*
 * Koin definition that creates a MerchantsViewModel and wires it to the MerchantsRepo held by the
 * resolving scope.
 */
package com.zenrifen.merchants.di

import com.zenrifen.merchants.module.merchants.viewModel.MerchantsViewModel
import com.zenrifen.merchants.repo.MerchantsRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MerchantsViewModelDefinition : Function2<Scope, ParametersHolder, MerchantsViewModel> {
    /**
     * The incoming parameters are ignored, and the MerchantsRepo is looked up without a qualifier,
     * so the default binding must exist.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        MerchantsViewModel(
            scope.get<MerchantsRepo>(qualifier = null, parameters = null)
        )
}

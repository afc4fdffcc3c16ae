/*
 * Koin definition that builds a ServiceProviderViewModel and passes it the MerchantsRepo resolved
 * from the scope it runs in.
 */
package com.zenrifen.merchants.di

import com.zenrifen.merchants.module.merchants.viewModel.ServiceProviderViewModel
import com.zenrifen.merchants.repo.MerchantsRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ServiceProviderViewModelDefinition :
    Function2<Scope, ParametersHolder, ServiceProviderViewModel> {
    /**
     * Incoming parameters are ignored, and the MerchantsRepo comes from the unqualified binding,
     * which must be registered before this definition runs.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        ServiceProviderViewModel(
            scope.get<MerchantsRepo>(qualifier = null, parameters = null)
        )
}

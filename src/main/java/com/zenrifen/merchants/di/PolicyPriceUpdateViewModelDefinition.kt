/*
 * Koin definition that creates a PolicyPriceUpdateViewModel and feeds it the PolicyConfigRepo that
 * the resolving scope provides.
 */
package com.zenrifen.merchants.di

import com.zenrifen.merchants.module.config.viewModel.PolicyPriceUpdateViewModel
import com.zenrifen.merchants.repo.PolicyConfigRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PolicyPriceUpdateViewModelDefinition :
    Function2<Scope, ParametersHolder, PolicyPriceUpdateViewModel> {
    /**
     * The caller's parameters are not used, and the PolicyConfigRepo is fetched without a
     * qualifier, so its default binding must be registered first.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        PolicyPriceUpdateViewModel(
            scope.get<PolicyConfigRepo>(qualifier = null, parameters = null)
        )
    
}

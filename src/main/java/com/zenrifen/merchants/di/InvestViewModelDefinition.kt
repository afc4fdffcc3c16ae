/*
 * Koin definition that builds an InvestViewModel and gives it the MerchantsRepo resolved from the
 * scope it runs in.
 */
package com.zenrifen.merchants.di

import com.zenrifen.merchants.module.merchants.viewModel.InvestViewModel
import com.zenrifen.merchants.repo.MerchantsRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InvestViewModelDefinition : Function2<Scope, ParametersHolder, InvestViewModel> {
    /**
     * The parameters passed in are never read; the repo comes from the default, unqualified
     * binding, which must already be registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        InvestViewModel(
            scope.get<MerchantsRepo>(qualifier = null, parameters = null)
        )
    
}

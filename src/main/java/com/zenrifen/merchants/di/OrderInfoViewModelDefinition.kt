/*
 * Koin definition that constructs an OrderInfoViewModel, giving it the MerchantsRepo taken from
 * the scope being resolved.
 */
package com.zenrifen.merchants.di

import com.zenrifen.merchants.module.merchants.viewModel.OrderInfoViewModel
import com.zenrifen.merchants.repo.MerchantsRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OrderInfoViewModelDefinition : Function2<Scope, ParametersHolder, OrderInfoViewModel> {
    /**
     * The parameters argument goes unused, and the repo comes from the unqualified binding, which
     * must be registered before this runs.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        OrderInfoViewModel(
            scope.get<MerchantsRepo>(qualifier = null, parameters = null)
        )
}

/*
 * Koin definition that builds a TerminalInfoViewModel and gives it the MerchantsRepo resolved from
 * the current scope.
 */
package com.zenrifen.merchants.di

import com.zenrifen.merchants.module.merchants.viewModel.TerminalInfoViewModel
import com.zenrifen.merchants.repo.MerchantsRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TerminalInfoViewModelDefinition : Function2<Scope, ParametersHolder, TerminalInfoViewModel> {
    /**
     * The caller's parameters are not read, and the MerchantsRepo comes from its default,
     * unqualified binding, which must be registered before this runs.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        TerminalInfoViewModel(
            scope.get<MerchantsRepo>(qualifier = null, parameters = null)
        )
}

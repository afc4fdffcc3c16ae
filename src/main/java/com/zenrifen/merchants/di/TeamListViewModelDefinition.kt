/*
 * Koin definition that creates a TeamListViewModel and hands it the TeamRepo bound in the same
 * scope.
 */
package com.zenrifen.merchants.di

import com.zenrifen.merchants.module.merchants.viewModel.TeamListViewModel
import com.zenrifen.merchants.repo.TeamRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TeamListViewModelDefinition :
    Function2<Scope, ParametersHolder, TeamListViewModel> {
    /**
     * The parameters argument is unused, and the TeamRepo is fetched without a qualifier, so its
     * default binding must already be registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        TeamListViewModel(
            scope.get<TeamRepo>(qualifier = null, parameters = null)
        )
}

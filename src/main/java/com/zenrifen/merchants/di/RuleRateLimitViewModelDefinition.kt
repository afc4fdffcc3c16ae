/*
 * Koin definition that creates a RuleRateLimitViewModel and wires it to the RuleConfigRepo that
 * the resolving scope provides.
 */
package com.zenrifen.merchants.di

import com.zenrifen.merchants.module.config.viewModel.RuleRateLimitViewModel
import com.zenrifen.merchants.repo.RuleConfigRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RuleRateLimitViewModelDefinition : Function2<Scope, ParametersHolder, RuleRateLimitViewModel> {
    /**
     * The caller's parameters are never read, and the RuleConfigRepo is looked up without a
     * qualifier, so its default binding must already exist.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        RuleRateLimitViewModel(
            scope.get<RuleConfigRepo>(qualifier = null, parameters = null)
        )
    
}

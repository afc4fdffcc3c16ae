/*
 * Koin definition that builds a RuleConfigRepo backed by the ApiService registered in the same
 * scope.
 */
package com.zenrifen.merchants.di

import com.zenrifen.merchants.repo.ApiService
import com.zenrifen.merchants.repo.RuleConfigRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RuleConfigRepoDefinition : Function2<Scope, ParametersHolder, RuleConfigRepo> {
    /**
     * The parameters argument goes unused, and the ApiService is resolved from its default,
     * unqualified binding, which must be registered first.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        RuleConfigRepo(
            scope.get<ApiService>(qualifier = null, parameters = null)
            
        )
    
}

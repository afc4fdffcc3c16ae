/*
 * Koin definition that builds a PolicyConfigRepo on top of the ApiService registered in the same
 * scope.
 */
package com.zenrifen.merchants.di

import com.zenrifen.merchants.repo.ApiService
import com.zenrifen.merchants.repo.PolicyConfigRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PolicyConfigRepoDefinition : Function2<Scope, ParametersHolder, PolicyConfigRepo> {
    /**
     * Any parameters passed in are ignored, and the ApiService comes from its default, unqualified
     * binding, which must already be registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PolicyConfigRepo =
        PolicyConfigRepo(
            scope.get<ApiService>(qualifier = null, parameters = null)
            
        )
    
}

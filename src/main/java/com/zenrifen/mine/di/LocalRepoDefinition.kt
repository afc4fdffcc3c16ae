/*
 * Koin definition that builds LocalRepo, resolving its single constructor argument from the scope
 * by type; parameters are ignored.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.repo.LocalRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocalRepoDefinition: Function2<Scope, ParametersHolder, LocalRepo>{
    override fun invoke(scope: Scope, params: ParametersHolder): LocalRepo {
        return LocalRepo(scope.get())
    }
}

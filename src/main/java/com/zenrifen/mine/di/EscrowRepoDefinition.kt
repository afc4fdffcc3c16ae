/*
 * Koin definition that builds EscrowRepo, resolving its single constructor argument from the scope
 * by type; parameters are ignored.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.repo.EscrowRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EscrowRepoDefinition: Function2<Scope, ParametersHolder, EscrowRepo>{
    override fun invoke(scope: Scope, params: ParametersHolder): EscrowRepo {
        return EscrowRepo(scope.get())
    }
}

/*
 * Koin definition that builds WithdrawalRepo, resolving its single constructor argument from the
 * scope by type; passed parameters are ignored.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.repo.WithdrawalRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WithdrawalRepoDefinition: Function2<Scope, ParametersHolder, WithdrawalRepo>{
    override fun invoke(scope: Scope, params: ParametersHolder): WithdrawalRepo {
        return WithdrawalRepo(scope.get())
    }
}

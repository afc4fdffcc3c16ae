/*
 * Koin definition that builds BankRepo, resolving its single constructor argument from the scope
 * by type; parameters are ignored.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.repo.BankRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BankRepoDefinition: Function2<Scope, ParametersHolder, BankRepo>{
    override fun invoke(scope: Scope, params: ParametersHolder): BankRepo {
        return BankRepo(scope.get())
    }
}

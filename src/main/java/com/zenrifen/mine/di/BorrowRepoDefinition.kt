/*
 * Koin definition that builds BorrowRepo, pulling its one constructor argument from the scope by
 * type; parameters go unused.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.repo.BorrowRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BorrowRepoDefinition: Function2<Scope, ParametersHolder, BorrowRepo>{
    override fun invoke(scope: Scope, params: ParametersHolder): BorrowRepo {
        return BorrowRepo(scope.get())
    }
}

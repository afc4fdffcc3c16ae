/*
 * Koin definition that builds InvoiceRepo, resolving its single constructor argument from the
 * scope by type; passed parameters are ignored.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.repo.InvoiceRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InvoiceRepoDefinition: Function2<Scope, ParametersHolder, InvoiceRepo>{
    override fun invoke(scope: Scope, params: ParametersHolder): InvoiceRepo {
        return InvoiceRepo(scope.get())
    }
}

/*
 * Koin definition that builds SetPassRepo, resolving its single constructor argument from the
 * scope by type; passed parameters are ignored.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.repo.SetPassRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetPassRepoDefinition: Function2<Scope, ParametersHolder, SetPassRepo>{
    override fun invoke(scope: Scope, params: ParametersHolder): SetPassRepo {
        return SetPassRepo(scope.get())
    }
}

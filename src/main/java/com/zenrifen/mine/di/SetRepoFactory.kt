/*
 * Builds a SetRepo for Koin, resolving its one dependency from the scope and ignoring parameters.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.repo.SetRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SetRepoFactory : Function2<Scope, ParametersHolder, SetRepo> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SetRepo {
        return SetRepo(scope.get())
    }
}

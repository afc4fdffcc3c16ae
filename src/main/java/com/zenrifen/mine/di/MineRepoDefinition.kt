/*
 * Koin definition that builds MineRepo, resolving its single constructor argument from the scope
 * by type; parameters are ignored.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.repo.MineRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MineRepoDefinition: Function2<Scope, ParametersHolder, MineRepo>{
    override fun invoke(scope: Scope, params: ParametersHolder): MineRepo {
        return MineRepo(scope.get())
    }
}

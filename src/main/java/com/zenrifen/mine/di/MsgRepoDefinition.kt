/*
 * Koin factory written as a plain Function2 with the same shape as a Definition; it builds MsgRepo
 * from scope.get() and ignores the parameters.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.repo.MsgRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MsgRepoDefinition: Function2<Scope, ParametersHolder, MsgRepo>{
    override fun invoke(scope: Scope, params: ParametersHolder): MsgRepo {
        return MsgRepo(scope.get())
    }
}

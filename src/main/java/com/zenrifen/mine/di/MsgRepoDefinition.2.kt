package com.zenrifen.mine.di

import com.zenrifen.mine.repo.MsgRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MsgRepoDefinition: Function2<Scope, ParametersHolder, MsgRepo>{
    override fun invoke(scope: Scope, params: ParametersHolder): MsgRepo {
        // Resolved by type, so this repo shares the cached ApiService single.
        return MsgRepo(scope.get())
    }
}

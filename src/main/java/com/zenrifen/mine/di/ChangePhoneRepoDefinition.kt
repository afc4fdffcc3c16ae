/*
 * Koin definition for ChangePhoneRepo that resolves the constructor's one dependency from the
 * scope by type and ignores passed parameters.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.repo.ChangePhoneRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChangePhoneRepoDefinition: Function2<Scope, ParametersHolder, ChangePhoneRepo>{
    override fun invoke(scope: Scope, params: ParametersHolder): ChangePhoneRepo {
        return ChangePhoneRepo(scope.get())
    }
}

/*
 * Koin definition for PersonalInfoRepo that resolves the one constructor dependency from the scope
 * by type and ignores passed parameters.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.repo.PersonalInfoRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PersonalInfoRepoDefinition: Function2<Scope, ParametersHolder, PersonalInfoRepo>{
    override fun invoke(scope: Scope, params: ParametersHolder): PersonalInfoRepo {
        return PersonalInfoRepo(scope.get())
    }
}

/*
 * Koin definition for WithdrawalRecordRepo whose single constructor argument is resolved from the
 * scope by type; any parameters passed at lookup are ignored.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.repo.WithdrawalRecordRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WithdrawalRecordRepoDefinition: Function2<Scope, ParametersHolder, WithdrawalRecordRepo>{
    override fun invoke(scope: Scope, params: ParametersHolder): WithdrawalRecordRepo {
        return WithdrawalRecordRepo(scope.get())
    }
}

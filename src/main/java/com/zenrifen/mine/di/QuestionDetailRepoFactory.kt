/*
 * Koin definition that builds a QuestionDetailRepo each time it is invoked.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.repo.QuestionDetailRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object QuestionDetailRepoFactory : Function2<Scope, ParametersHolder, QuestionDetailRepo> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): QuestionDetailRepo {

        // The constructor's argument type decides what scope.get() resolves, and Koin throws if
        // nothing matching is registered.
        return QuestionDetailRepo(scope.get())
    }

}

/*
 * Builds a FeedBackRepo each time Koin invokes this definition.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.repo.FeedBackRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FeedBackRepoFactory : Function2<Scope, ParametersHolder, FeedBackRepo> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): FeedBackRepo {

        // The dependency is resolved from the scope by type, and the caller's parameters are
        // ignored.
        return FeedBackRepo(scope.get())
    }

}

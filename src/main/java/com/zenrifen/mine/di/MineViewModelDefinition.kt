/*
 * Koin definition for MineViewModel; its one constructor dependency is resolved from the scope by
 * type, and passed parameters are ignored.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.module.mine.viewModel.MineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MineViewModelDefinition: Function2<Scope, ParametersHolder, MineViewModel>{
    override fun invoke(scope: Scope, params: ParametersHolder): MineViewModel {
        return MineViewModel(scope.get())
    }
}

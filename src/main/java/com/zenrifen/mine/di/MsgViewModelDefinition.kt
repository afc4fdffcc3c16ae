/*
 * Koin definition for MsgViewModel; its single constructor dependency is resolved from the scope
 * by type, ignoring any passed parameters.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.module.msg.viewModel.MsgViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MsgViewModelDefinition : Function2<Scope, ParametersHolder, MsgViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MsgViewModel {
        return MsgViewModel(scope.get())
    }
}

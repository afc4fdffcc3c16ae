/*
 * Koin definition for MsgSysViewModel; the one constructor dependency comes from the scope by
 * type, and passed parameters are ignored.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.module.msg.viewModel.MsgSysViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MsgSysViewModelDefinition : Function2<Scope, ParametersHolder, MsgSysViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MsgSysViewModel {
        return MsgSysViewModel(scope.get())
    }
}

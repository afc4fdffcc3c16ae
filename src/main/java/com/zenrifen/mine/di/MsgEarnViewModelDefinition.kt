/*
 * Koin definition for MsgEarnViewModel that fetches its single constructor argument from the scope
 * by type and does not read the parameters.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.module.msg.viewModel.MsgEarnViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MsgEarnViewModelDefinition : Function2<Scope, ParametersHolder, MsgEarnViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MsgEarnViewModel {
        return MsgEarnViewModel(scope.get())
    }
}

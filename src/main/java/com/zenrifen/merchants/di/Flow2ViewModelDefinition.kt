/*
 * Koin definition that builds a Flow2ViewModel and hands it the RuleConfigRepo already bound in
 * the resolving scope.
 */
package com.zenrifen.merchants.di

import com.zenrifen.merchants.module.config.viewModel.Flow2ViewModel
import com.zenrifen.merchants.repo.RuleConfigRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object Flow2ViewModelDefinition : Function2<Scope, ParametersHolder, Flow2ViewModel> {
    /**
     * The caller's parameters are ignored, and the repo comes from the unqualified binding, so a
     * RuleConfigRepo must be registered first.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        Flow2ViewModel(
            scope.get<RuleConfigRepo>(qualifier = null, parameters = null)
        )
}

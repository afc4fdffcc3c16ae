/*
 * Koin definition that builds a PolicySubsidiesViewModel2 and hands it the MerchantsRepo taken
 * from the scope it is resolved in.
 */
package com.zenrifen.merchants.di

import com.zenrifen.merchants.module.merchants.viewModel.PolicySubsidiesViewModel2
import com.zenrifen.merchants.repo.MerchantsRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PolicySubsidiesViewModel2Definition : Function2<Scope, ParametersHolder, PolicySubsidiesViewModel2> {
    /**
     * Incoming parameters are ignored, and the MerchantsRepo comes from the unqualified binding,
     * so that default binding must already exist.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        PolicySubsidiesViewModel2(
            scope.get<MerchantsRepo>(qualifier = null, parameters = null)
        )
}

/*
 * Koin definition for MerchantRefundViewModel whose one constructor argument is looked up in the
 * scope by type, so that type needs its own definition.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.module.refund.viewModel.MerchantRefundViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MerchantRefundViewModelDefinition: Function2<Scope, ParametersHolder, MerchantRefundViewModel>{
    override fun invoke(scope: Scope, params: ParametersHolder): MerchantRefundViewModel {
        return MerchantRefundViewModel(scope.get())
    }
}

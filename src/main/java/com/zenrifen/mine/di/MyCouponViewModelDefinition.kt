/*
 * Koin definition for MyCouponViewModel that resolves its single constructor argument from the
 * scope by type; parameters passed at lookup are ignored.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.module.coupon.viewModel.MyCouponViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MyCouponViewModelDefinition: Function2<Scope, ParametersHolder, MyCouponViewModel>{
    override fun invoke(scope: Scope, params: ParametersHolder): MyCouponViewModel {
        return MyCouponViewModel(scope.get())
    }
}

/*
 * Koin definition that creates MyCouponDialogViewModel, taking its one argument from get() on the
 * current scope.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.module.coupon.viewModel.MyCouponDialogViewModel
import org.koin.core.definition.Definition

internal val MyCouponDialogViewModelDefinition: Definition<MyCouponDialogViewModel> = {
    MyCouponDialogViewModel(get())
}

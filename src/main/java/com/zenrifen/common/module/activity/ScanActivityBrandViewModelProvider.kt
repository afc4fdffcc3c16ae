/*
 * Resolves the activity's BrandViewModel through Koin behind a plain () -> ViewModel function,
 * reading the store, creation extras and Koin scope from the activity only when invoked.
 */
package com.zenrifen.common.module.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.zenrifen.common.module.viewModel.BrandViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ScanActivityBrandViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) :
    (() -> ViewModel) {
    override fun invoke(): ViewModel {
        // A null key means the store entry is matched by class and qualifier, so repeated calls
        // reuse one instance; without a producer, the activity's default extras apply.
        return resolveViewModel(
            BrandViewModel::class,
            activity.viewModelStore,
            key = null,
            extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters
        )
    }
}

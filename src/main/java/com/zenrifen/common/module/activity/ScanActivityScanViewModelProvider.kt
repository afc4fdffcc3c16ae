/*
 * Resolves the activity's ScanViewModel through Koin behind a plain () -> ViewModel function,
 * reading the store, creation extras and Koin scope from the activity only when invoked.
 */
package com.zenrifen.common.module.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.zenrifen.common.module.viewModel.ScanViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ScanActivityScanViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) :
    (() -> ViewModel) {
    override fun invoke(): ViewModel {
        // The parameters lambda is passed on without being called here, and extras fall back to
        // activity.defaultViewModelCreationExtras when no producer is given; a null key reuses one
        // instance per class and qualifier.
        return resolveViewModel(
            ScanViewModel::class,
            activity.viewModelStore,
            key = null,
            extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters
        )
    }
}

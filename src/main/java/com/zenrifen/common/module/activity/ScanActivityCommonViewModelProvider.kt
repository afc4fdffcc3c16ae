/*
 * Resolves the activity's CommonViewModel through Koin behind a plain () -> ViewModel function,
 * reading the store, creation extras and Koin scope from the activity only when invoked.
 */
package com.zenrifen.common.module.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.zenrifen.common.module.viewModel.CommonViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ScanActivityCommonViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
): (() -> ViewModel){
    /**
     * Reads activity.viewModelStore, so this must be called after the activity is attached to its
     * Application; ComponentActivity throws before then.
     */
    override fun invoke(): ViewModel {
        // A null key lets class and qualifier pick the stored entry, so every call returns the
        // same instance while the store lives.
        return resolveViewModel(
            CommonViewModel::class,
            activity.viewModelStore,
            key = null,
            extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters
        )
    }
}

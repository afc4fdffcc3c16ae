/*
 * Works as a lazy producer for the shared BrandViewModel. Each call resolves it through Koin with
 * the activity's scope, the given qualifier and the parameter producer. The model is kept in the
 * activity's ViewModelStore.
 */
package com.zenrifen.home.module.terminalManager.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

import com.zenrifen.common.module.viewModel.BrandViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BrandViewModelProvider (
        private val activity: ComponentActivity,
        private val qualifier: Qualifier?,
        private val extrasProducer: (() -> CreationExtras)?,
        private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): BrandViewModel = resolveViewModel(
            BrandViewModel::class,
            activity.viewModelStore,
            extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters
    )

}

/*
 * Resolves the screen's ActivityManualViewModel through Koin each time it is invoked. The instance
 * lives in the activity's ViewModelStore, so calls against the same store share it. The qualifier,
 * Koin scope and parameter producer are passed straight to resolveViewModel.
 */
package com.zenrifen.home.module.terminalManager.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

import com.zenrifen.home.module.terminalManager.viewModel.ActivityManualViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ActivityManualViewModelProvider(
        private val activity: ComponentActivity,
        private val qualifier: Qualifier?,
        private val extrasProducer: (() -> CreationExtras)?,
        private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ActivityManualViewModel = resolveViewModel(
            ActivityManualViewModel::class,
            activity.viewModelStore,
            extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters
    )

}

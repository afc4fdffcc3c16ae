/*
 * Serves as a factory for UpgradeViewModel: every invocation resolves it through Koin using this
 * activity's ViewModelStore and Koin scope, so the instance is held by that store.
 */
package com.zenrifen.login.module.login.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.zenrifen.common.module.viewModel.UpgradeViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the UpgradeViewModel from Koin, falling back to the activity's default creation extras.
class UpgradeViewModelInitializer(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> UpgradeViewModel {
    override fun invoke(): UpgradeViewModel {
        // When no extras producer is given the activity's default creation extras are used; with
        // key left null Koin picks the store key, and qualifier and parameters reach the
        // definition unchanged.
        return resolveViewModel(
            UpgradeViewModel::class,
            activity.viewModelStore,
            extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            key = null,
            scope = activity.getKoinScope(),
            parameters = parameters
        )
    }
}

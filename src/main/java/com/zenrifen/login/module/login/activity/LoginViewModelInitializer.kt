/*
 * Serves as a factory for LoginViewModel: each call asks Koin to resolve the model against the
 * activity's ViewModelStore and Koin scope, so the instance is held by that store.
 */
package com.zenrifen.login.module.login.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.zenrifen.login.module.login.viewModel.LoginViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the LoginViewModel from Koin, falling back to the activity's default creation extras.
class LoginViewModelInitializer(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> LoginViewModel {
    override fun invoke(): LoginViewModel {
        // A supplied extras producer replaces the activity defaults outright; key is null, so Koin
        // chooses the store key, while qualifier and parameters pass through to its definition
        // lookup.
        return resolveViewModel(
            LoginViewModel::class,
            activity.viewModelStore,
            extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            key = null,
            scope = activity.getKoinScope(),
            parameters = parameters
        )
    }
}

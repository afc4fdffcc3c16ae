/*
 * Resolves a HomeViewModel through Koin as a no-argument function, so it can be passed wherever a
 * lazy producer is expected. Each call takes the store from the owner producer and the extras from
 * the extras producer, falling back to the fragment's defaults. It resolves within the fragment's
 * Koin scope.
 */
package com.zenrifen.home.module.home.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.zenrifen.home.module.home.viewModule.HomeViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class HomeViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> Any,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> HomeViewModel {
    override fun invoke(): HomeViewModel {
        // The owner producer's result is cast to ViewModelStoreOwner, so it must return such an
        // owner or the call throws ClassCastException.
        return resolveViewModel(
            vmClass = HomeViewModel::class,
            viewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore,
            key = null,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}

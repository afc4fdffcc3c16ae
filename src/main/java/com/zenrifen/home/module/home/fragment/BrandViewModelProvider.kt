/*
 * Resolves a BrandViewModel through Koin each time it is invoked. The owner producer chooses which
 * view model store holds it, creation extras come from the optional producer or the fragment, and
 * the fragment's Koin scope, together with the optional qualifier and parameters, selects the
 * definition.
 */
package com.zenrifen.home.module.home.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.zenrifen.common.module.viewModel.BrandViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BrandViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer:  () -> ViewModelStoreOwner,
    private val extrasProducer:  (() -> CreationExtras?)?,
    private val parameters:  (() -> ParametersHolder)?,
) : Function0<BrandViewModel > {

    override fun invoke(): BrandViewModel {
        // ownerProducer is called on every invoke, so the store belongs to whatever owner it
        // returns at that moment; extras fall back to the fragment's defaults when extrasProducer
        // is null or returns null.
        return resolveViewModel(
            BrandViewModel::class,
            ownerProducer().viewModelStore,
            extras = extrasProducer?.invoke()
                ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}

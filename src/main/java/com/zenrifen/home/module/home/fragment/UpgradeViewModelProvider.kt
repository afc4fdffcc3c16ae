/*
 * Resolves an UpgradeViewModel through Koin on each invoke. The store comes from the owner
 * producer, and the extras come from the optional producer, otherwise from the fragment itself.
 * The fragment's Koin scope, along with the optional qualifier and parameter producer, determines
 * which definition is used.
 */
package com.zenrifen.home.module.home.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.zenrifen.common.module.viewModel.UpgradeViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UpgradeViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer:  () -> ViewModelStoreOwner,
    private val extrasProducer:  (() -> CreationExtras?)?,
    private val parameters:  (() -> ParametersHolder)?,
) : Function0<UpgradeViewModel > {

    override fun invoke(): UpgradeViewModel {
        // Because ownerProducer runs inside invoke, the store is fetched at call time; extras use
        // the fragment's defaults whenever extrasProducer is absent or yields null.
        return resolveViewModel(
            UpgradeViewModel::class,
            ownerProducer().viewModelStore,
            extras = extrasProducer?.invoke()
                ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}

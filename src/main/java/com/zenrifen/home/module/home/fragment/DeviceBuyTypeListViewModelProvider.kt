/*
 * Resolves a DeviceBuyTypeListViewModel through Koin when invoked. The view model store comes from
 * the owner producer, and creation extras come from the optional producer, or from the fragment
 * when that is missing. The fragment's Koin scope, plus the optional qualifier and parameters,
 * picks which definition builds the instance.
 */
package com.zenrifen.home.module.home.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.zenrifen.home.module.devicebuy.viewModel.DeviceBuyTypeListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DeviceBuyTypeListViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer:  () -> ViewModelStoreOwner,
    private val extrasProducer:  (() -> CreationExtras?)?,
    private val parameters:  (() -> ParametersHolder)?,
) : Function0<DeviceBuyTypeListViewModel > {

    override fun invoke(): DeviceBuyTypeListViewModel {
        // The owner is asked for its store on every call rather than once, and a null
        // extrasProducer or a null result from it both lead to
        // fragment.defaultViewModelCreationExtras.
        return resolveViewModel(
            DeviceBuyTypeListViewModel::class,
            ownerProducer().viewModelStore,
            extras = extrasProducer?.invoke()
                ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}

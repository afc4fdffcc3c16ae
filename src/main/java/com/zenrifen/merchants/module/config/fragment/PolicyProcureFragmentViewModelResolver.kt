/*
 * Resolves PolicyProcureViewModel through Koin when invoked. The store comes from ownerProducer,
 * and the extras come from extrasProducer or else the fragment's defaults. The fragment's Koin
 * scope, the qualifier and the parameters guide the lookup. The owner's store decides sharing: an
 * activity owner gives every fragment of that activity the same instance.
 */
package com.zenrifen.merchants.module.config.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PolicyProcureFragmentViewModelResolver(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<ViewModel>(
    0
), Function0<ViewModel> {
    override operator fun invoke(): ViewModel {
        // The owner and its store are fetched at each invoke, not at construction, so the owner
        // must be ready by the time this runs.
        val viewModelStore = ownerProducer.invoke().viewModelStore
        // These are the fragment's own default extras, not the activity's.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(
            PolicyProcureViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}

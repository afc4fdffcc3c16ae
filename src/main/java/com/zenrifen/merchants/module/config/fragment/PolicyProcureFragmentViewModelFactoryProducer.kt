/*
 * Returns the activity's default ViewModelProvider.Factory instead of the fragment's own. This
 * throws if the fragment is not attached.
 */
package com.zenrifen.merchants.module.config.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PolicyProcureFragmentViewModelFactoryProducer(private val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(
        0
    ), Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}

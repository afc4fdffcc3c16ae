/*
 * Returns the activity's ViewModelStore, so ViewModels kept there outlive this fragment and are
 * shared across the activity. requireActivity throws when the fragment is detached.
 */
package com.zenrifen.merchants.module.config.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * 提供Activity的ViewModelStore
 */
class PolicyProcureFragmentViewModelStoreProducer(private val fragment: Fragment) :
    Lambda<ViewModelStore>(
        0
    ), Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

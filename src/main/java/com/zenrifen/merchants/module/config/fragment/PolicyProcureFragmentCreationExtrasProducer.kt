/*
 * Supplies CreationExtras for a ViewModel lookup. The given producer's result is used first.
 */
package com.zenrifen.merchants.module.config.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PolicyProcureFragmentCreationExtrasProducer(private val extrasProducer: Function0<CreationExtras?>?, private val fragment: Fragment) :
    Lambda<CreationExtras>(
        0
    ), Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // When the producer is null or returns null, the activity's defaults are used.
        // requireActivity throws if the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}

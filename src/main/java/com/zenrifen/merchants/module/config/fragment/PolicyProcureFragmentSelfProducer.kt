/*
 * A no-argument function that returns the fragment it was built with, usable wherever a
 * ViewModelStoreOwner producer is needed.
 */
package com.zenrifen.merchants.module.config.fragment

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PolicyProcureFragmentSelfProducer(private val fragment: Fragment) : Lambda<Fragment>(
    0
), Function0<Fragment> {
    override operator fun invoke(): Fragment {
        return fragment
    }
}

/*
 * Supplies creation extras for an activity-level view model: the caller's producer is used first,
 * and the host activity's defaults apply when there is no producer or it returns null.
 */
package com.zenrifen.home.module.home.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(private val extrasProducer:  (() -> CreationExtras?)?, private val fragment: Fragment) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // Copied to a local so the nullable function property can be smart-cast and called.
        val extrasProducer = extrasProducer
        return if (extrasProducer != null) {
            extrasProducer() ?: fragment.requireActivity().defaultViewModelCreationExtras
        } else {
            fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}

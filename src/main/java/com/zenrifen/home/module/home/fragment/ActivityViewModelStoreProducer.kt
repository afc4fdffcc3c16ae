/*
 * Yields the host activity's view model store, sharing view models with the activity;
 * requireActivity throws when detached.
 */
package com.zenrifen.home.module.home.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

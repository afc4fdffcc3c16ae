/*
 * Wraps one fragment as a no-argument function that always returns that same fragment.
 */
package com.zenrifen.home.module.home.fragment

import androidx.fragment.app.Fragment

class HomeFragmentViewModelOwner(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

/*
 * Returns the fragment it was given, to serve as a view model store owner.
 */
package com.zenrifen.home.module.home.fragment

import androidx.fragment.app.Fragment

class UpgradeOwnerProducer(private val fragment: Fragment) : Function0<Fragment > {
    override fun invoke(): Fragment  {
        return fragment
    }
}

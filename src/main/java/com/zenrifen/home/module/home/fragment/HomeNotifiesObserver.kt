/*
 * Handles home notification beans by comparing message_type with "1"; a null bean or field takes
 * the else branch.
 */
package com.zenrifen.home.module.home.fragment

import com.zenrifen.home.model.HomeNotifiesBean

internal object HomeNotifiesObserver : (HomeNotifiesBean?) -> Unit {
    override fun invoke(it: HomeNotifiesBean?) {
        if ("1" == it?.message_type) {
        } else {
        }
    }
}

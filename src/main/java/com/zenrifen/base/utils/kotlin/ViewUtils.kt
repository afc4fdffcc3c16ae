/*
 * Null-tolerant visibility helpers for any number of views at once: null entries are skipped, and
 * an empty call does nothing.
 */
package com.zenrifen.base.utils.kotlin

import android.view.View

fun gone(vararg views: View?) {
    if (views.isNotEmpty()) {
        for (view in views) {
            view?.visibility = View.GONE
        }
    }
}

fun visible(vararg views: View?) {
    if (views.isNotEmpty()) {
        for (view in views) {
            view?.visibility = View.VISIBLE
        }
    }
}

fun isVisible(view: View): Boolean {
    return view.visibility == View.VISIBLE
}

package com.zenrifen.base.mvvm.etx

import android.content.res.Resources

/**
 * 状态栏
 */
object BarTools {

    @JvmStatic
    fun getStatusBarHeight(): Int {
        // These are system resources, so app resources cannot override the value.
        val resources = Resources.getSystem()
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // Returns 0 when the platform has no such dimension.
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}

/*
 * Holds the Application passed to init; reading application before init throws.
 */
package com.zenrifen.common.utils

import android.app.Application

object Utils {
    private lateinit var sApp: Application

    fun init(app: Application) {
        sApp = app
    }

    val application: Application
        get() = sApp
}

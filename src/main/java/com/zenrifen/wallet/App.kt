/*
 * Application class that runs the inherited setup, then calls initBase with fixed arguments.
 */
package com.zenrifen.wallet

import com.zenrifen.common.AppCommon

class App : AppCommon() {
    override fun onCreate() {
        super.onCreate()
        initBase(0, false, "1.0.0")
    }
}

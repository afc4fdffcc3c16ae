/*
 * Application class that runs AppCommon's onCreate first, then calls initBase with fixed
 * arguments.
 */
package com.zenrifen.mine

import com.zenrifen.common.AppCommon

class App : AppCommon() {
    override fun onCreate() {
        super.onCreate()
        initBase(0, false, "1.0.0")
    }
}

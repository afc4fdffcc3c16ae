/*
 * Application class that runs the shared base setup at startup.
 */
package com.zenrifen.main

import com.zenrifen.common.AppCommon

class App : AppCommon() {

    override fun onCreate() {
        super.onCreate()
        initBase(0, true, "1.0.0")
    }


}

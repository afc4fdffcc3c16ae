/*
 * Application class that runs the AppCommon setup, then calls initBase with fixed arguments.
 */
package com.zenrifen.merchants

import com.zenrifen.common.AppCommon

class App: AppCommon() {

    override fun onCreate() {
        super.onCreate()
        initBase(0,false,"1.0.0")
    }

}

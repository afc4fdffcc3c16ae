/*
 * Application subclass that calls the shared base setup with fixed arguments after the inherited
 * onCreate.
 */
package com.zenrifen.home

import com.zenrifen.common.AppCommon

class App:AppCommon() {
    override fun onCreate() {
        super.onCreate()
        initBase(
            0, false, "1.0.0",
        )
    }
}

/*
 * Application subclass whose onCreate only defers to the platform default.
 */
package com.zenrifen.base;

import android.app.Application;

public class BaseApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}

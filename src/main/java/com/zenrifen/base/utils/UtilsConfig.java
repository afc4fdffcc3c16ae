/*
 * Holds a Context, assigned by the private init method, and returns it from getContext.
 */
package com.zenrifen.base.utils;

import android.content.Context;

public class UtilsConfig {

    private Context mContext;

    private void init(Context context){
        this.mContext = context;

    }

    public Context getContext() {
        return mContext;
    }
}

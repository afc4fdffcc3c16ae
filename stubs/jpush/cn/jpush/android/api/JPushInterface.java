/*
 * Stand-in for the JPush Android SDK (cn.jiguang.sdk:jpush), which is not served. Push is an
 * outside service: this plain stand-in only logs the calls the app makes; no message ever arrives.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public final class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static boolean debugMode;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        log("init " + context.getPackageName());
    }

    public static void getAlias(Context context, int sequence) {
        log("getAlias " + sequence);
    }

    public static void setAlias(Context context, int sequence, String alias) {
        log("setAlias " + sequence + " " + alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        log("deleteAlias " + sequence);
    }

    private static void log(String message) {
        if (debugMode) {
            Log.d(TAG, message);
        } else {
            Log.i(TAG, message);
        }
    }
}

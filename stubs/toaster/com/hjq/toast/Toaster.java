/*
 * Stand-in for Toaster (com.hjq.toast), which is not served: shows the text as an
 * android.widget.Toast on the main thread, with the application context given to init().
 */
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public final class Toaster {
    private static Application application;
    private static Toast current;

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    /** Empty text shows nothing; a newer toast replaces the one still showing. */
    public static void show(CharSequence text) {
        if (application == null) {
            throw new IllegalStateException("Toaster.init(Application) was not called");
        }
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Runnable show = () -> {
            if (current != null) {
                current.cancel();
            }
            current = Toast.makeText(application, text, Toast.LENGTH_SHORT);
            current.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}

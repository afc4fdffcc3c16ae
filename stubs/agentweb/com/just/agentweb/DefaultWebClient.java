/*
 * Stand-in for AgentWeb (io.github.justson:agentweb-core), which is not served: how a link that
 * only another app can open is handled.
 */
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.List;

public class DefaultWebClient {
    /** DERECT opens the other app at once, ASK asks the user first, DISALLOW never opens it. */
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }

    private static final List<String> WEB_SCHEMES =
            Arrays.asList("http", "https", "file", "about", "data", "javascript", "blob");

    private DefaultWebClient() {
    }

    /**
     * True when the WebView must not load the url itself: another app takes it (as ways says),
     * or no app does and unknown urls are intercepted.
     */
    static boolean openOtherPage(Activity activity, String url, OpenOtherPageWays ways, boolean interceptUnknown) {
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null || WEB_SCHEMES.contains(scheme.toLowerCase())) {
            return false;
        }
        Intent intent;
        try {
            intent = "intent".equalsIgnoreCase(scheme)
                    ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } catch (URISyntaxException e) {
            return interceptUnknown;
        }
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return interceptUnknown;
        }
        if (ways == OpenOtherPageWays.DERECT) {
            start(activity, intent);
        } else if (ways == OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(activity)
                    .setMessage("是否离开当前页面，打开其他应用？")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> start(activity, intent))
                    .show();
        }
        return true;
    }

    private static void start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // The app went away between the check and the tap.
        }
    }
}

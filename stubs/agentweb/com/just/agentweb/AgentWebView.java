/*
 * Stand-in for AgentWeb (io.github.justson:agentweb-core), which is not served: the WebView that
 * AgentWeb creates when the caller hands it none.
 */
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;

public class AgentWebView extends WebView {
    public AgentWebView(Context context) {
        super(context);
    }
}

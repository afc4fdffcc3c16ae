/*
 * Stand-in for AgentWeb (io.github.justson:agentweb-core), which is not served: the chrome client
 * base that moves the page's progress bar and keeps the file-chooser hooks of old WebViews.
 */
package com.just.agentweb;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        AgentWeb agentWeb = AgentWeb.of(view);
        if (agentWeb != null) {
            agentWeb.setProgress(newProgress);
        }
    }

    /** Called by WebViews before Android 5 for a file input. */
    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        // The file input gets no file, at once, in this stub, where AgentWeb opens a chooser.
        uploadMsg.onReceiveValue(null);
    }

    /** Called by WebViews before Android 5 for a file input with accept and capture. */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        openFileChooser(uploadMsg);
    }
}

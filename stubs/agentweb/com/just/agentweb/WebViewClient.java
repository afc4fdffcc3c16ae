/*
 * Stand-in for AgentWeb (io.github.justson:agentweb-core), which is not served: the web client
 * base that hands links to other apps as its AgentWeb is set up to, and shows the AgentWeb's error
 * view when the main page fails to load.
 */
package com.just.agentweb;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        AgentWeb agentWeb = AgentWeb.of(view);
        return agentWeb != null && agentWeb.openOtherPage(url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        AgentWeb agentWeb = AgentWeb.of(view);
        if (request.isForMainFrame() && agentWeb != null) {
            agentWeb.showErrorView();
        }
    }
}

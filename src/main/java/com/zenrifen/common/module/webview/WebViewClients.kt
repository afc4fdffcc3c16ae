package com.zenrifen.common.module.webview

import android.webkit.WebView
import com.just.agentweb.WebViewClient

/**
 * 网页共用的 WebViewClient：http(s) 链接在页面内打开，其它协议（tel:、weixin: 等）交给外部应用
 */
val mWebViewClient: WebViewClient = object : WebViewClient() {
    @Suppress("OVERRIDE_DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Returning false lets the WebView load any URL that starts with "http", so both http and
        // https stay in the page. Other schemes get the superclass's handling.
        return !url.startsWith("http") && super.shouldOverrideUrlLoading(view, url)
    }
}

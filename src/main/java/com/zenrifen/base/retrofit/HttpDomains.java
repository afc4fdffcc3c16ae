/*
 * Holds the API base URLs in static fields. initApiDomian picks the test or formal domain,
 * replacing it with specifiedEndPoint when that is non-empty. The result becomes the app domain
 * that RetrofitService uses as its default base URL. isValidateDomain rejects a URL when a system
 * proxy is set, the URL fails to parse or it has no host.
 */
package com.zenrifen.base.retrofit;

import android.net.Proxy;
import android.text.TextUtils;

import com.zenrifen.base.utils.LogUtils;

import java.net.MalformedURLException;
import java.net.URL;

public class HttpDomains {
    public static String FORMAL_API_DOMAIN = "";
    public static String TEST_API_HOST = "";
    /**
     * Built once when the class loads, so assigning TEST_API_HOST later does not change it; set
     * the endpoint through initApiDomian instead.
     */
    public static String TEST_API_DOMAIN = "http://" + TEST_API_HOST;
    private static String apiAppDomain = "";
    public static final String PREFIX_HTTP = "http://";
    public static final String PREFIX_HTTPS = "https://";

    public static void setApiAppDomain(String api) {
        apiAppDomain = api;
    }

    public static String getAppApiDomain() {
        return apiAppDomain;
    }

    /**
     * 根据不同的环境，初始化api域名，非常建议在Application的onCreate中调用该方法，not use this in other places
     *
     * @param isDebug           不同的环境
     * @param specifiedEndPoint 可传入指定的 endpoint
     */
    public static void initApiDomian(boolean isDebug, String specifiedEndPoint) {
        if (isDebug) {
            if (!TextUtils.isEmpty(specifiedEndPoint)) {
                TEST_API_DOMAIN = specifiedEndPoint;
            }
            setApiAppDomain(TEST_API_DOMAIN);
        } else {
            if (!TextUtils.isEmpty(specifiedEndPoint)) {
                FORMAL_API_DOMAIN = specifiedEndPoint;
            }
            setApiAppDomain(FORMAL_API_DOMAIN);
        }
    }

    /**
     * 校验url的域名，使用代理时不通过
     */
    public static boolean isValidateDomain(String url) {
        boolean proxy = isProxy();
        if (proxy) {
            return false;
        }
        String urlhost = null;
        try {
            URL urls = new URL(url);
            urlhost = urls.getHost();
            if (TextUtils.isEmpty(urlhost)) {
                return false;
            }
            return urlhost.endsWith("");
        } catch (MalformedURLException e) {
            LogUtils.e("解析url失败");
        }
        return false;
    }

    public static boolean isProxy() {
        String defaultHost = android.net.Proxy.getDefaultHost();
        int defaultPort = android.net.Proxy.getDefaultPort();
        // Either a default host or a port other than -1 counts as a proxy.
        if (defaultHost != null || defaultPort != -1) {
            return true;
        }
        return false;
    }
}

/*
 * Keeps one static OkHttpClient.Builder that every client factory here mutates and builds from.
 * Interceptors, timeouts and the SSL socket factory added by one call therefore carry into every
 * client built later. initParams sets timeouts and a retry interceptor on first use, adds common
 * headers and then rebuilds the RetrofitService singleton so it picks up the change. The
 * upload-progress and cookie interceptors are added to the shared builder at most once, and the
 * listener on the single progress interceptor is swapped for each new caller.
 */
package com.zenrifen.base.retrofit;

import android.text.TextUtils;

import com.zenrifen.base.retrofit.convert.AddCookiesInterceptor;
import com.zenrifen.base.retrofit.convert.HttpCommonInterceptor;
import com.zenrifen.base.retrofit.convert.ReceivedCookiesInterceptor;
import com.zenrifen.base.retrofit.convert.RetryConnectInterceptor;
import com.zenrifen.base.retrofit.https.SSLSocketFactoryManager;
import com.zenrifen.base.retrofit.impl.UploadListener;
import com.zenrifen.base.retrofit.inteceptor.UpLoadProgressInterceptor;
import com.zenrifen.base.retrofit.inteceptor.logging.LogInterceptor;
import com.zenrifen.base.utils.LogUtils;
import com.zenrifen.base.utils.Utils;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 描述: 网络管理器
 */
public class HttpManager {
    /**
     * Holds the last header map passed to initParams; isExitToken reads it.
     */
    private static Map<String, String> headerMap;
    private static final int DEFAULT_TIME_OUT = 5;
    private static final int DEFAULT_READ_TIME_OUT = 60;
    private static final int DEFAULT_RETRY_NUM = 1;
    private static UpLoadProgressInterceptor interceptor;
    private static boolean cookieInterceptorsAdded;
    private static OkHttpClient.Builder builder = new OkHttpClient.Builder();
    private static HttpCommonInterceptor.Builder headerBuilder = new HttpCommonInterceptor.Builder();
    private static LogInterceptor logInterceptor = new LogInterceptor(LogInterceptor.Level.ALL);

    public static void initParams(Map<String, String> paramsHeader) {
        LogUtils.i("initParams");
        headerMap = paramsHeader;
        // An empty interceptor list marks the first call, so timeouts and the retry interceptor
        // are set up only once: 5 seconds to connect, 60 seconds to read and write.
        if (builder.interceptors() == null || !(builder.interceptors().size() > 0)) {
            builder.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
            builder.writeTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS);
            builder.readTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS);
            RetryConnectInterceptor retryConnectInterceptor = new RetryConnectInterceptor(DEFAULT_RETRY_NUM);
            builder.addInterceptor(retryConnectInterceptor);

        }
        // The fixed form-encoded content type and the platform http.agent user agent come first,
        // and caller entries are added after them.
        headerBuilder
                .addHeaderParams("Content-Type", "application/x-www-form-urlencoded")
                .addHeaderParams("User-Agent", System.getProperty("http.agent"));
        if (paramsHeader != null && paramsHeader.size() > 0) {
            for (Map.Entry<String, String> value : paramsHeader.entrySet()) {
                // Each value goes through Utils.isEmptySetValue before it becomes a header.
                headerBuilder.addHeaderParams(value.getKey(), Utils.isEmptySetValue(value.getValue()));
            }
        }
        if (!builder.interceptors().contains(headerBuilder.build()))
            builder.addInterceptor(headerBuilder.build());

        // Replaces the singleton so the next getInstance call returns a Retrofit built from the
        // updated builder.
        RetrofitService.setInstance();//改变retrofit header
    }

    public static Map<String, String> getHeaderPar() {
        return headerMap;
    }

    public static OkHttpClient getOkHttpClient() {
        if (builder == null) {
            return new OkHttpClient.Builder().build();
        }

        return builder.build();

    }

    static OkHttpClient getOkHttpClient(Map<String, String> header) {
        // Calling initParams here also rebuilds the RetrofitService singleton as a side effect.
        initParams(header);
        return builder.build();

    }

    public static boolean isExitToken() {
        if (headerMap != null && headerMap.size() > 0) {
            // True only with a header map holding a non-empty token entry; null or empty maps give
            // false.
            if (headerMap.containsKey("token") && !TextUtils.isEmpty(headerMap.get("token"))) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static OkHttpClient getOkHttpClient(UploadListener listener) {

        // With a null listener the builder is used as is, keeping any progress interceptor and
        // listener set earlier.
        if (listener != null) {
            if (interceptor == null) {
                interceptor = new UpLoadProgressInterceptor(listener);
                builder.addInterceptor(interceptor);
            } else {
                interceptor.setUploadListener(listener);
            }
        }
        return builder.build();
    }

    static OkHttpClient getOkHttpsClient(UploadListener listener) {
        // Once set, the SSL factory stays on the shared builder for all later clients.
        if (SSLSocketFactoryManager.getSSLSocketFactory() != null) {
            builder.sslSocketFactory(SSLSocketFactoryManager.getSSLSocketFactory());
        }
        if (listener != null) {
            // Like getOkHttpClient(listener), only one progress interceptor is ever added to the
            // shared builder; later listeners replace the earlier listener on it.
            if (interceptor == null) {
                interceptor = new UpLoadProgressInterceptor(listener);
                builder.addInterceptor(interceptor);
            } else {
                interceptor.setUploadListener(listener);
            }
            return builder.build();

        } else {
            return builder.build();

        }

    }

    public static OkHttpClient getOkHttpClientCookies() {
        // The pair of cookie interceptors is added to the shared builder only once.
        if (!cookieInterceptorsAdded) {
            // Both cookie interceptors stay on the shared builder, so clients built later by the
            // other factories also carry cookies.
            builder.addInterceptor(new AddCookiesInterceptor());
            builder.addInterceptor(new ReceivedCookiesInterceptor());
            cookieInterceptorsAdded = true;
        }
        return builder.build();
    }

    public static OkHttpClient getOkHttpClientHttps() {
        if (SSLSocketFactoryManager.getSSLSocketFactory() != null) {
            builder.sslSocketFactory(SSLSocketFactoryManager.getSSLSocketFactory());
        }

        return builder.build();
    }

    public static OkHttpClient getOkHttpClients() {
        // Reached only if builder is null; a fresh builder is created and kept for later calls.
        if (builder == null) {
            builder = new OkHttpClient.Builder();
            if (SSLSocketFactoryManager.getSSLSocketFactory() != null) {
                builder.sslSocketFactory(SSLSocketFactoryManager.getSSLSocketFactory());
            }
            return builder.build();
        }
        if (SSLSocketFactoryManager.getSSLSocketFactory() != null) {
            builder.sslSocketFactory(SSLSocketFactoryManager.getSSLSocketFactory());
        }

        return builder.build();
    }
}

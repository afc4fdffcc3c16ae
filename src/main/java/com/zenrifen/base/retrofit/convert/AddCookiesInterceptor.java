package com.zenrifen.base.retrofit.convert;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求带上ReceivedCookiesInterceptor保存的Cookie
 */
public class AddCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // This locks the shared set, which ReceivedCookiesInterceptor replaces from other calls.
        synchronized (ReceivedCookiesInterceptor.COOKIES) {
            for (String cookie : ReceivedCookiesInterceptor.COOKIES) {
                // Only the name=value part is sent; attributes such as Path and Expires are
                // dropped.
                builder.addHeader("Cookie", cookie.split(";")[0]);
            }
        }
        return chain.proceed(builder.build());
    }
}

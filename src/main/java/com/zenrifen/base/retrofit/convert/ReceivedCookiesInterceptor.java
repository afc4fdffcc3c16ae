package com.zenrifen.base.retrofit.convert;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 保存服务器返回的Cookie，AddCookiesInterceptor再把它们带上
 */
public class ReceivedCookiesInterceptor implements Interceptor {
    static final Set<String> COOKIES = new LinkedHashSet<>();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.headers("Set-Cookie").isEmpty()) {
            synchronized (COOKIES) {
                // A response that sets cookies replaces the whole set; responses without
                // Set-Cookie leave it as it is.
                COOKIES.clear();
                COOKIES.addAll(response.headers("Set-Cookie"));
            }
        }
        return response;
    }
}

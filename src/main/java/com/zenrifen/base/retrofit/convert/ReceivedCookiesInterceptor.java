/*
 * Keeps the newest Set-Cookie header for each cookie name in one static set. Every response passes
 * through unchanged. While holding a lock on the set, stored entries that share a name with an
 * incoming header are dropped, and then the new headers are appended.
 */
package com.zenrifen.base.retrofit.convert;

import java.io.IOException;
import java.util.Iterator;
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
                for (String header : response.headers("Set-Cookie")) {
                    String name = cookieName(header);
                    Iterator<String> it = COOKIES.iterator();
                    while (it.hasNext()) {
                        if (cookieName(it.next()).equals(name)) {
                            it.remove();
                        }
                    }
                }
                // Example: a stored "sid=1; Path=/" and an incoming "sid=2" both have the name
                // sid, so after this only "sid=2" remains.
                COOKIES.addAll(response.headers("Set-Cookie"));
            }
        }
        return response;
    }

    private static String cookieName(String cookie) {
        int index = cookie.indexOf('=');
        // A header with no '=' is treated as a name in full.
        return (index < 0 ? cookie : cookie.substring(0, index)).trim();
    }
}

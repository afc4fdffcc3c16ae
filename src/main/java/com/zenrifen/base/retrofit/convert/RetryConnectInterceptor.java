package com.zenrifen.base.retrofit.convert;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 连接失败时重试maxRetry次
 */
public class RetryConnectInterceptor implements Interceptor {
    private final int maxRetry;

    public RetryConnectInterceptor(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        IOException last = null;
        // This makes maxRetry + 1 attempts in all, so 2 gives 3.
        for (int i = 0; i <= maxRetry; i++) {
            try {
                return chain.proceed(chain.request());
            } catch (IOException e) {
                // Only IOException is retried; HTTP error responses come back at once.
                last = e;
            }
        }
        throw last;
    }
}

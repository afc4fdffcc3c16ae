package com.zenrifen.base.retrofit.convert;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给每个请求加上公共请求头
 */
public class HttpCommonInterceptor implements Interceptor {
    private final Map<String, String> headerParams = new LinkedHashMap<>();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> entry : headerParams.entrySet()) {
            // Headers with null values are skipped rather than sent.
            if (entry.getValue() != null) {
                // header() replaces any header of the same name already on the request.
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        return chain.proceed(builder.build());
    }

    /**
     * 同一个Builder总是返回同一个拦截器，后加的同名请求头覆盖先前的
     */
    public static class Builder {
        private final HttpCommonInterceptor interceptor = new HttpCommonInterceptor();

        public Builder addHeaderParams(String key, String value) {
            // In a LinkedHashMap a repeated key replaces the value but keeps its first position.
            interceptor.headerParams.put(key, value);
            return this;
        }

        public HttpCommonInterceptor build() {
            // Every build returns the same instance, so a later addHeaderParams still changes it.
            return interceptor;
        }
    }
}

package com.zenrifen.base.retrofit.inteceptor.logging;

import com.zenrifen.base.utils.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * 打印请求与响应
 */
public class LogInterceptor implements Interceptor {
    public enum Level {
        NONE, ALL
    }

    private final Level level;

    public LogInterceptor(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // NONE skips all logging, including the request line.
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        LogUtils.i("--> " + request.method() + " " + request.url());
        if (level == Level.ALL && request.body() != null) {
            // The body is written into a separate buffer, and that copy is logged as UTF-8 text.
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            LogUtils.i(buffer.readUtf8());
        }
        Response response = chain.proceed(request);
        LogUtils.i("<-- " + response.code() + " " + request.url());
        if (level == Level.ALL) {
            // peekBody copies the body, so the response passed on can still be read by the caller.
            LogUtils.i(response.peekBody(Long.MAX_VALUE).string());
        }
        return response;
    }
}

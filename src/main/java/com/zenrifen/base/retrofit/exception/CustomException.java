package com.zenrifen.base.retrofit.exception;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 把请求中的异常转成带提示的ResultException
 */
public class CustomException {
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int HTTP_ERROR = 1003;

    /**
     * Existing ResultExceptions pass through unchanged, so a code and message already set survive.
     * Everything else maps to a fixed Chinese prompt; an HTTP 404 becomes "网络错误(404)".
     */
    public static ResultException handleException(Throwable e) {
        if (e instanceof ResultException) {
            return (ResultException) e;
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            return new ResultException(PARSE_ERROR, "数据解析错误");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResultException(NETWORK_ERROR, "网络连接失败，请检查网络");
        } else if (e instanceof SocketTimeoutException) {
            return new ResultException(NETWORK_ERROR, "网络连接超时");
        } else if (e instanceof HttpException) {
            return new ResultException(HTTP_ERROR, "网络错误(" + ((HttpException) e).code() + ")");
        }
        // Anything unmatched keeps its own message, or a generic prompt when it has none.
        return new ResultException(UNKNOWN, e.getMessage() == null ? "未知错误" : e.getMessage());
    }
}

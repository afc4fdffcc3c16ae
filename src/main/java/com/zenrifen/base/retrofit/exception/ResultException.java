package com.zenrifen.base.retrofit.exception;

/**
 * 服务器返回失败（或请求异常）的代码与提示
 */
public class ResultException extends RuntimeException {
    private final int code;
    private final String msg;

    public ResultException(int code, String msg) {
        // Passing msg to super makes getMessage() return the same prompt as getMsg().
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

package com.zenrifen.base.base;

/**
 * 接口返回的外层数据 {"code":..., "msg":"...", "data":...}; code 200 为成功
 */
public class ApiResponse<T> {
    public static final int SUCCESS_CODE = 200;

    private int code;
    private String msg;
    private T data;

    public ApiResponse() {
    }

    public ApiResponse(String msg) {
        this.msg = msg;
    }

    public ApiResponse(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public ApiResponse(T data, String msg) {
        this(msg, SUCCESS_CODE, data);
    }

    public ApiResponse(String msg, int code, T data) {
        this.msg = msg;
        this.code = code;
        this.data = data;
    }

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}

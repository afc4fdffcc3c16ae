/*
 * ApiResponse subtype with two constructors that forward either data and message, or message, code
 * and data, to the matching parent constructor.
 */
package com.zenrifen.base.base;

public class ApiSuccessResponse<T> extends ApiResponse<T>{

    public ApiSuccessResponse(T data, String msg) {
        super(data, msg);
    }

    public ApiSuccessResponse(String msg, int code, T data) {
        super(msg, code, data);
    }

}

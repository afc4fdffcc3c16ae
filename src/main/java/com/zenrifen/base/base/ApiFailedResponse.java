/*
 * ApiResponse subtype built from a numeric code and a message, both forwarded unchanged to the
 * parent.
 */
package com.zenrifen.base.base;

public class ApiFailedResponse<T> extends  ApiResponse<T>{

    public ApiFailedResponse(int code, String msg) {
        super(code, msg);
    }
}

/*
 * ApiResponse subtype built from one error string, passed unchanged to the parent constructor.
 */
package com.zenrifen.base.base;

public class ApiErrorResponse<T> extends ApiResponse<T> {


    public ApiErrorResponse(String error) {
        super(error);
    }
}

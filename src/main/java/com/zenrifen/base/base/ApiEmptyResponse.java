/*
 * Subclass of ApiResponse that adds nothing and relies on its no-argument constructor.
 */
package com.zenrifen.base.base;

public class ApiEmptyResponse<T> extends ApiResponse<T> {

}

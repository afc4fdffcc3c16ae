/*
 * Names seven display states: loading, empty and error variants, plus none.
 */
package com.zenrifen.base.widget.title;

public enum LoadingStatus {
    STATUS_LOADING,
    STATUS_EMPTY,
    STATUS_ERROR,
    STATUS_EMPTY_JUMP,
    STATUS_EMPTY_SELF,
    STATUS_LOADING_EMPTY,
    STATUS_NONE
}

/*
 * Declares click and long-click callbacks, serializable so implementations can be serialized.
 */
package com.zenrifen.common.model

import java.io.Serializable

/**
 * 监听器
 */
interface OnclickListener : Serializable {
    fun onClick()
    fun onLongClick()
}

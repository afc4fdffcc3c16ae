package com.zenrifen.common.utils.tools

import androidx.annotation.StringRes
import com.zenrifen.base.utils.AppManager

/**
 * toIntOrZero trims first, so " 12 " gives 12, while "1.5" or an out-of-range value gives 0.
 */
object NumberTools {
    @JvmStatic
    fun toResString(@StringRes resId: Int): String = AppManager.getContext().getString(resId)

    /**
     * 非数字或为空时返回 0
     */
    @JvmStatic
    fun toIntOrZero(value: String?): Int = value?.trim()?.toIntOrNull() ?: 0
}

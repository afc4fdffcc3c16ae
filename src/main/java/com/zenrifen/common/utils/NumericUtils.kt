/*
 * Checks that a string holds only ASCII digits; because the pattern uses a star, an empty string
 * also counts as numeric.
 */
package com.zenrifen.common.utils

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 数字验证工具类
 */
object NumericUtils {
    /**
     * 验证字符串是否只由数字组成
     * @param str String
     * @return boolean
     */
    fun isNumeric(str: String?): Boolean {
        val pattern: Pattern = Pattern.compile("[0-9]*")
        val isNum: Matcher = pattern.matcher(str)
        return isNum.matches()
    }
}

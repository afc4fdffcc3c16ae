/*
 * Static helper with no instances, whose one public check reports whether a string appears
 * URL-encoded.
 */
package com.zenrifen.base.utils

import kotlin.jvm.JvmStatic

/**
 * url编码工具类
 */
class UrlEncoderUtils private constructor() {

    /**
     * Runs for any instance, including one made through reflection, so creating this class always
     * fails.
     */
    init {
        throw IllegalStateException("you can't instantiate me!")
    }

    companion object {
        /*
        ** 判断url 是否被url编码过:判断方法为，遍历url中的每个字符，找到第一个后面还有两个字符的%,
        ** 判断它后面的两个字符是不是十六进制的字符，如果是则返回true，否则返回false
         */
        @JvmStatic
        fun hasUrlEncoded(str: String): Boolean {
            var isEncode = false
            for (i in str.indices) {
                val char = str.toCharArray()[i]
                // "a%2Fb" gives true, since '2' and 'F' are hex; "a%zz%41" gives false, because
                // the loop stops at the first qualifying '%'; "ab%4" gives false, since a '%' with
                // fewer than two characters after it is skipped.
                if (char == '%' && (i + 2) < str.length) {
                    val char1 = str.toCharArray()[i + 1]
                    val char2 = str.toCharArray()[i + 2]
                    if (isValidHexChar(char1) && isValidHexChar(char2)) {
                        isEncode = true
                    }
                    break
                }
            }
            return isEncode
        }

        /*
        ** 判断是否为16进制的字符
         */
        private fun isValidHexChar(char: Char): Boolean {
            return (char in '0'..'9') || (char in 'a'..'f') || (char in 'A'..'F')
        }
    }
}

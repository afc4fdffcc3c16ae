/*
 * Returns the input with every occurrence of one character removed; null or empty input gives an
 * empty string, never null.
 */
package com.zenrifen.common.utils

/**
 * 删除字符串中指定的字符
 */
fun deleteCharStr(sourceString: String?, chElemData: Char): String? {
    var str = ""
    if (sourceString.isNullOrEmpty()) {
        return str
    }
    for (i in 0..sourceString.length - 1) {
        val element = sourceString[i]
        if (element != chElemData) {
            str += sourceString[i]
        }
    }
    return str
}

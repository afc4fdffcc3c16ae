/*
 * Null-safe string helpers: formatJson pretty-prints text that starts with { or [ and turns \/
 * into /, while notNullString turns null into "".
 */
package com.zenrifen.common.ext

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 字符串扩展函数：json字符串集合格式化
 * @param indentFactor Int 格式化缩进大小
 * @return String?
 */
fun String?.formatJson(indentFactor: Int = 3): String? {
    var message: String? = this
    try {
        message = if (this!=null&&this.startsWith("{")) {
            JSONObject(this).toString(indentFactor)
        } else if (this!=null&&this.startsWith("[")) {
            JSONArray(this).toString(indentFactor)
        } else {
            this?:""
        }
        message = message.replace("\\/", "/")
    } catch (e: JSONException) {
        // On malformed JSON, message still holds the original text, so that is returned unchanged,
        // or "" when it was null.
        message = message?:""
    }
    return message
}


/**
 * 扩展函数：保证调用者不为null
 */
fun String?.notNullString(): String {
    return this?:""
}

/*
 * Masks a string, keeping only its first and last characters and writing one asterisk for each
 * hidden character.
 */
package com.zenrifen.common.utils.tools

/**
 * 法人: 王**
 */
fun String.getLegalPerson(): String {
    var strReturnName = ""
    if (this.isEmpty()) {
        return ""
    } else if (this.length == 1) {
        strReturnName = "*"
    } else if (this.length == 2) {
        strReturnName = this.substring(0, 1) + "*"
    } else {
        val s1 = this.substring(0, 1)
        val s2 = this.substring(this.length - 1, this.length)
        val s3 = this.substring( 1, this.length - 1)
        var s4 = ""
        for (i in 0 until s3.length) {
            s4 += "*"
        }
        strReturnName = s1 + s4 + s2
    }

    return strReturnName
}

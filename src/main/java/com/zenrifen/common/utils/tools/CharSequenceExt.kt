package com.zenrifen.common.utils.tools

fun CharSequence?.isNotNullAndBlank() = !this.isNullOrBlank()
fun CharSequence?.isNotNullAndEmpty() = !this.isNullOrEmpty()

fun CharSequence.containsEmoji():Boolean{
    val codePoints = this.map { it.code }
    if (codePoints.isNotEmpty()) {
        for (codePoint in codePoints) {
            // Chars are checked one UTF-16 unit at a time. The first char that is not NUL, tab, LF,
            // CR or in the text ranges, such as half of an emoji's surrogate pair, makes it true.
            if ((codePoint != 0x0) &&
                (codePoint != 0x9) &&  //horizontal tab
                (codePoint != 0xA) &&  //LF
                (codePoint != 0xD) &&  //CR
                ((codePoint < 0x20) || (codePoint >= 0xD800)) &&
                ((codePoint < 0xE000) || (codePoint >= 0xFFFE)) &&
                ((codePoint < 0x10000) || (codePoint >= 0x110000))) {
                return true
            }
        }
    }
    return false
}

object CharSequenceExt {
    @JvmStatic
    fun isNotNullAndEmpty(text: CharSequence?) = text.isNotNullAndEmpty()
}

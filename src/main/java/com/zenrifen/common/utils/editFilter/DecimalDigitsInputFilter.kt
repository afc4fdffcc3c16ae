package com.zenrifen.common.utils.editFilter

import android.text.InputFilter
import android.text.Spanned

/**
 * 金额输入：小数点后最多 digits 位
 */
class DecimalDigitsInputFilter(private val digits: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // The check runs on the text as it would be after the edit, so pastes and inserts mid-text
        // count too. With digits 2, typing "4" after "1.23" is refused.
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        val dot = result.indexOf('.')
        if (dot >= 0 && (result.length - dot - 1 > digits || result.indexOf('.', dot + 1) >= 0)) {
            // Returning "" rejects the whole change, while null accepts it. A second dot is also
            // refused.
            return ""
        }
        return null
    }
}

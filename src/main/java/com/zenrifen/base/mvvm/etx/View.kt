package com.zenrifen.base.mvvm.etx

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 隐藏软键盘
 */
fun hideSoftKeyboard(view: View?) {
    if (view == null) return
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flag 0 hides the keyboard however it was shown.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * sp 转 px
 */
fun Float.sp2px(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)

/**
 * +0.5 rounds positive values to nearest, so 14.4 becomes 14 and 14.5 becomes 15; JvmName avoids a
 * clash with the extension's static signature.
 */
@JvmName("sp2pxInt")
fun sp2px(sp: Float): Int = (sp.sp2px() + 0.5f).toInt()

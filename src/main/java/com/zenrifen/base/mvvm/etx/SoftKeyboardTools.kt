package com.zenrifen.base.mvvm.etx

import android.view.MotionEvent
import android.view.View
import android.widget.EditText

/**
 * 软键盘
 */
object SoftKeyboardTools {

    /**
     * 点在获得焦点的输入框之外时隐藏软键盘
     */
    @JvmStatic
    fun shouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v !is EditText) return false
        val location = IntArray(2)
        v.getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        // The event must be in window coordinates, as in Activity.dispatchTouchEvent; a touch
        // exactly on an edge counts as outside.
        return !(event.x > left && event.x < left + v.width && event.y > top && event.y < top + v.height)
    }
}

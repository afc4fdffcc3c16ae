/*
 * Styles a TextView used as a spinner field: setEnabledStyle switches between an enabled look
 * (dark text, bordered background, down arrow) and a disabled look without the arrow, and
 * setHasFocusStyle applies the focused colour, background and arrow. Both calls do nothing when
 * the view is null.
 */
package com.zenrifen.common.utils.spinner

import android.graphics.Color
import android.widget.TextView

import com.zenrifen.common.R

object SpinnerStyleUtils {

    /**
     * 设置Spinner的启用和禁用样式
     */
    fun setEnabledStyle(tvName: TextView? = null, isCanUpdate: Boolean = true) {
        tvName?.run {
            isEnabled = isCanUpdate
            if (isCanUpdate) {
                setTextColor(Color.parseColor("#333333"))
                setBackgroundResource(R.drawable.common_corner_slide_cacaca)
                // A resource id of 0 leaves that side empty, so only the right side shows the
                // arrow.
                setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_solid_down, 0)
            } else {
                setBackgroundResource(R.drawable.common_corner_grad_one)
                // Clearing all four compound drawables removes the arrow, so the disabled field no
                // longer looks like it opens.
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }
    }

    /**
     * 设置Spinner获取焦点时的样式
     */
    fun setHasFocusStyle(tvName: TextView? = null) {
        tvName?.run {
            setTextColor(Color.parseColor("#FB2E3B"))
            setBackgroundResource(R.drawable.common_corner_slide_main)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_pull_down, 0)
        }
    }
}

package com.zenrifen.common.basic.view

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/**
 * 页面状态视图：加载中 / 空数据（图标加文字）/ 隐藏
 */
class StateView(context: Context) : AppCompatTextView(context) {
    init {
        gravity = Gravity.CENTER
    }

    fun setStatus(status: LoadingStatus, iconRes: Int = 0, text: String? = null) {
        visibility = if (status == LoadingStatus.STATUS_GONE) View.GONE else View.VISIBLE
        // An icon is shown only for the empty state with a non-zero resource. Otherwise any
        // earlier icon is removed.
        val icon = if (status == LoadingStatus.STATUS_EMPTY && iconRes != 0) ContextCompat.getDrawable(context, iconRes) else null
        setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null)
        // Loading always shows its own text and ignores the argument.
        this.text = if (status == LoadingStatus.STATUS_LOADING) "加载中..." else text
    }
}

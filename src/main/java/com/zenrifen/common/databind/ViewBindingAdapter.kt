package com.zenrifen.common.databind

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * 点击事件，clickInterval 毫秒内的重复点击被忽略（默认 500）
 */
@BindingAdapter(value = ["android:onViewClick", "android:clickInterval"], requireAll = false)
fun setViewOnClick(view: View, onClick: (() -> Unit)?, clickInterval: Long?) {
    // A null onClick removes the listener. Otherwise taps closer together than clickInterval ms
    // are dropped.
    view.setOnClickListener(onClick?.let { { _: View -> it() }.throttle(clickInterval) })
}

/**
 * 带数据的点击事件
 */
@BindingAdapter(value = ["android:onItemClick", "android:itemData", "android:clickInterval"], requireAll = false)
fun setViewOnClick(view: View, listener: ViewItemClickListener?, data: Any?, clickInterval: Long?) {
    view.setOnClickListener(listener?.let { { _: View -> it.onItemClick(data) }.throttle(clickInterval) })
}

@BindingAdapter("android:viewVisibility")
fun setViewVisibility(view: View, visibility: Int?) {
    // Null means visible.
    view.visibility = visibility ?: View.VISIBLE
}

/**
 * Each listener keeps its own last time. Starting at 0 lets the first click through.
 */
private fun ((View) -> Unit).throttle(interval: Long?): View.OnClickListener {
    var last = 0L
    return View.OnClickListener { v ->
        val now = System.currentTimeMillis()
        // With interval 500, clicks at 1000 ms and 1300 ms: the second is dropped, and one at 1600
        // ms passes.
        if (now - last >= (interval ?: 500L)) {
            last = now
            this(v)
        }
    }
}

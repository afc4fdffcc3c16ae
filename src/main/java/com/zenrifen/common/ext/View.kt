/*
 * Extension helpers on View. Two of them register one-shot ViewTreeObserver listeners that
 * unregister themselves before running the caller's lambda. One sets margins only when the layout
 * params support them, and one detaches the view from its parent.
 */
package com.zenrifen.common.ext

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

/**
 * View渲染监听
 */
fun View.onPreDrawListener(onPreDraw: (view: View) -> Boolean) {
    viewTreeObserver.addOnPreDrawListener(
        object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                viewTreeObserver.removeOnPreDrawListener(this)
                // The lambda's Boolean becomes the pre-draw result, so returning false cancels the
                // current draw.
                return onPreDraw.invoke(this@onPreDrawListener)
            }
        }
    )
}

fun View.onGlobalLayoutListener(doGlobalLayout: (view: View) -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            doGlobalLayout(this@onGlobalLayoutListener)
        }
    })
}

/**
 * 设置view的margin
 */
fun View.setMargins(leftMargin: Int = 0, topMargin: Int = 0, rightMargin: Int = 0, bottomMargin: Int = 0): View {
    // Null or non-margin layout params make this a no-op, but the view is still returned for
    // chaining. The existing params object is changed in place, and no layout request is made
    // here.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        (layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            leftMargin,
            topMargin,
            rightMargin,
            bottomMargin
        )
    }
    return this
}

/**
 * 移除父布局
 */
fun View.removeParent() {
    // Does nothing when the view has no parent.
    if (parent != null) {
        (parent as ViewGroup).removeView(this)
    }
}

/*
 * Extends AgentWebView so that a single registered listener receives the vertical scroll offset
 * after every scroll change, and so that a press landing at the top first nudges the page one
 * pixel down.
 */
package com.zenrifen.common.module.webview

import android.content.Context
import android.view.MotionEvent

import com.just.agentweb.AgentWebView

class CustomNestedScrollAgentWebView(context: Context) : AgentWebView(context) {
    private var mScrollListener: IScrollListener? = null

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && event.action == MotionEvent.ACTION_DOWN && scrollY <= 0) {
            // 按下时若已在顶部，先滚动到 y = 1
            scrollTo(0, 1)
        }
        return super.onTouchEvent(event)
    }

    /**
     * Only the new vertical offset t is forwarded to the listener; the horizontal values are
     * dropped.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (mScrollListener != null) {
            mScrollListener?.onScrollChanged(t)
        }
    }

    fun setOnScrollListener(listener: IScrollListener) {
        mScrollListener = listener
    }

    interface IScrollListener {
        fun onScrollChanged(scrollY: Int)
    }
}

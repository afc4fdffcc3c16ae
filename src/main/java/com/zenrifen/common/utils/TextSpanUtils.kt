/*
 * Builds a SpannableStringBuilder by joining a list of text pieces and making every other piece
 * clickable, in a fixed colour resource and without underline. Both showNotice overloads delegate
 * to addClickablePart. One overload opens agreement pages through RouterUtils.launchWeb; the other
 * passes the tapped piece to a caller-supplied ClickSpanInterface.
 */
package com.zenrifen.common.utils

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.zenrifen.base.utils.LogUtils
import com.zenrifen.base.utils.Utils.checkListNotNull
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.common.R
import com.zenrifen.common.router.RouterUtils

object TextSpanUtils {
    /*
     * 拼接文本，协议名称可点击打开对应网页
     */
    fun showNotice(
        mContext: Context,
        isEvent: Boolean,
        strings: List<String>,
        xieyiStr: String,
        yinsiStr: String
    ): SpannableStringBuilder? {
        return addClickablePart(
            mContext,
            isEvent,
            strings,
            R.color.base_color_265185
        ) { widget, name ->
            if (TextUtils.isEmpty(name)) {
                // This returns only from the lambda, so an empty name does nothing.
                return@addClickablePart
            }
            // Matching is by substring, so a piece like "我已阅读《用户协议》" still opens the user
            // agreement; the registration agreement also uses xieyiStr.
            if (name.contains("《用户协议》")) {
                RouterUtils.launchWeb("用户协议", isEmptySetValue(xieyiStr))
            } else if (name.contains("《隐私协议》")) {
                RouterUtils.launchWeb("隐私协议", isEmptySetValue(yinsiStr))
            } else if (name.contains("《用户注册协议》")) {
                RouterUtils.launchWeb("用户注册协议", isEmptySetValue(xieyiStr))
            }
        }
    }

    private fun addClickablePart(
        context: Context,
        isEvent: Boolean,
        texts: List<String>?,
        color: Int,
        clickSpanInterface: ClickSpanInterface
    ): SpannableStringBuilder {
        val ssb = SpannableString("")
        val builder = SpannableStringBuilder(ssb)
        if (!checkListNotNull(texts)) {
            return builder
        }
        if (texts!!.isNotEmpty()) {
            for (string in texts) {
                builder.append(string)
            }
            val length: Int = texts.size
            for (i in 0 until length) {
                val s = texts[i]
                // The span start is where s first occurs in the joined text.
                val start: Int = builder.indexOf(s) + ssb.length
                // isEvent selects which index parity is clickable. With ["请阅读", "《用户协议》", "和",
                // "《隐私协议》"] and isEvent false, only indices 1 and 3 get spans.
                if (if (isEvent) i % 2 == 0 else i % 2 != 0) {
                    builder.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            LogUtils.i("name" + s)
                            clickSpanInterface.onClickSpan(widget, s)
                        }

                        override fun updateDrawState(ds: TextPaint) { //设置文字颜色
                            super.updateDrawState(ds)
                            // The colour resource is resolved with the captured context each time
                            // the span is drawn.
                            ds.color = ContextCompat.getColor(context, color)
                            ds.isUnderlineText = false
                        }
                    }, start, start + s.length, 0)
                }
            }
        }
        return builder.append("")
    }

    /**
     * The callback receives the clicked view and the exact piece text that carried the span.
     */
    fun interface ClickSpanInterface {
        fun onClickSpan(widget: View, name: String)
    }

    /*
     * 拼接文本，可点击部分交给调用方处理
     */
    fun showNotice(
        mContext: Context, isEvent: Boolean, strings: List<String>,
        mClickSpanInterface: ClickSpanInterface
    ): SpannableStringBuilder? {
        return addClickablePart(
            mContext,
            isEvent,
            strings,
            R.color.base_color_265185,
            mClickSpanInterface
        )
    }
}

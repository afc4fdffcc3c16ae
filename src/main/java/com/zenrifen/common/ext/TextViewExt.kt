/*
 * Rewraps a string for a TextView by inserting line breaks wherever the next character would pass
 * the view's content width, measuring each character with the view's own Paint. The work runs in a
 * one-shot pre-draw listener, so the width and padding are known when it runs. Carriage returns
 * are stripped and the text is split into paragraphs on newlines. Each paragraph is either
 * appended whole or broken character by character. A newline follows each paragraph, and the last
 * one is trimmed before the text is set.
 */
package com.zenrifen.common.ext

import android.graphics.Paint
import android.view.ViewTreeObserver
import android.widget.TextView

/**
 * 根据字符宽度手动换行
 */
fun TextView.setTextAdaptWidth(originalText: String) {
    // 先调用requestLayout()，下一帧就会调用onPreDraw()
    this.viewTreeObserver.addOnPreDrawListener(
        object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener removes itself first; setting the text below causes another layout
                // and pre-draw, and without removal the wrapping would run again on every frame.
                this@setTextAdaptWidth.viewTreeObserver.removeOnPreDrawListener(this)
                val paint = this@setTextAdaptWidth.paint
                val paint1: Paint = paint
                //控件内容显示的最大宽度
                val contentMaxWidth =
                    (this@setTextAdaptWidth.width - this@setTextAdaptWidth.paddingLeft - this@setTextAdaptWidth.paddingRight).toFloat()
                //把文字按段落拆分出来
                /**
                 * 1.先去掉内容中的\r。
                 * 2.再按\n分割成段落数组。
                 */
                val lines = originalText.replace("\r".toRegex(), "").split("\n".toRegex()).toTypedArray()
                val sb = StringBuilder()
                //对每段进行拼接，超出宽度的段落按字符手动换行
                for (subStr in lines) {
                    /**
                     * 1.如果此段落的长度小于一行，直接append
                     */
                    if (paint1.measureText(subStr) <= contentMaxWidth) {
                        // A paragraph that fits is appended whole; paragraphs are joined with
                        // "\n" between them, so the original line breaks are kept in the
                        // output.
                        sb.append(subStr)
                    } else {
                        /**
                         * 2.如果此段落的长度大于一行，加换行逻辑
                         */
                        var lastWidth = 0f
                        var ci = 0
                        //逐字符测量
                        while (ci != subStr.length) {
                            //取得当前字符
                            val curWidth = subStr[ci]
                            //计算当前字符宽度并累加到当前行宽度
                            val charWidth = paint1.measureText(curWidth.toString())
                            lastWidth += charWidth
                            //判断长度
                            //如果加上此字符宽度小于等于最大宽度，则添加此字符作为此行字符
                            //单个字符就超出最大宽度时也放入当前行，避免死循环
                            if (lastWidth <= contentMaxWidth || lastWidth == charWidth) {
                                sb.append(curWidth)
                            } else {
                                //否则换行此字符在下一行
                                sb.append("\n")
                                //记得把它添加到下一行去
                                ci--
                                lastWidth = 0f
                            }
                            // After an overflow ci was decremented, so this increment revisits the
                            // same character, which then opens the new line with lastWidth reset.
                            // Example: with width 100 and characters of 40, the first two give 40
                            // and 80, the third gives 120 and emits a newline, and on the next
                            // pass that character is appended at 40.
                            ci++
                        }
                    }
                    // Added after every paragraph, wrapped or not, so the original paragraph
                    // breaks are kept.
                    sb.append("\n")
                }
                // Drops the newline added after the last paragraph. For empty input, split yields
                // one empty paragraph, so sb holds a single newline, which is removed here.
                if (sb.isNotEmpty()) sb.deleteCharAt(sb.length - 1)

                this@setTextAdaptWidth.text = sb
                // Returning true lets the current frame draw.
                return true
            }
        }
    )
    requestLayout()
}

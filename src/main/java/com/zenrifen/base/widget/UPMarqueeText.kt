/*
 * Rotates a list of strings in a TextSwitcher, showing one line at a time with a small red dot at
 * its right edge. setTextList loads the list and shows the first item at once. start posts
 * switchTask, which shows the next item every interval milliseconds until stop. Attaching to a
 * window starts the rotation and detaching stops it. Each shown item rebinds the click handler to
 * its own position and text.
 */
package com.zenrifen.base.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.core.content.ContextCompat
import com.zenrifen.base.R
import com.zenrifen.base.utils.ScreenTools

class UPMarqueeText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextSwitcher(context, attrs), ViewSwitcher.ViewFactory {

    private var textList: MutableList<String> = ArrayList()
    /**
     * Index of the next item to show, not the one on screen; updateText advances it after each
     * display.
     */
    private var currentIndex = 0
    /**
     * Guards start against posting switchTask twice and tells switchTask whether to post itself
     * again.
     */
    private var isRunning = false
    private var interval: Long = 3000
    private var onItemClickListener: OnItemClickListener? = null

    init {
        // Registers makeView as the source of the switcher's child views before any text or
        // animation is applied.
        setFactory(this)

        // 设置进入和退出的动画
        val inAnimation: Animation? = AnimationUtils.loadAnimation(context, R.anim.base_anim_marquee_in)
        val outAnimation: Animation? = AnimationUtils.loadAnimation(context, R.anim.base_anim_marquee_out)
        if (inAnimation != null) {
            setInAnimation(inAnimation)
        }
        if (outAnimation != null) {
            setOutAnimation(outAnimation)
        }
    }

    override fun makeView(): View {
        val tv = TextView(context).apply {
            gravity = Gravity.CENTER_VERTICAL or Gravity.END
            textSize = 14f
            setTextColor(context.resources.getColor(R.color.base_color_text))
            isSingleLine = true
            //省略符号
            ellipsize = TextUtils.TruncateAt.END

            val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.red_circle)
            val size: Int = ScreenTools.dip2px(context, 6F)
            drawable?.setBounds(0, 0, size, size)
            compoundDrawablePadding = ScreenTools.dip2px(context, 4F)
            //设置在控件右边
            setCompoundDrawables(null, null, drawable, null)
        }
        return tv
    }

    fun setTextList(texts: List<String>) {
        // An empty list is ignored and the previous list stays. This method does not call start,
        // so a list set after attaching rotates only if start is called later.
        if (texts.isEmpty()) return
        textList.clear()
        textList.addAll(texts)
        currentIndex = 0
        updateText()
    }

    fun start() {
        // An empty list leaves the rotation stopped.
        if (isRunning || textList.isEmpty()) return
        isRunning = true
        postDelayed(switchTask, interval)
    }

    fun stop() {
        if (!isRunning) return
        isRunning = false
        removeCallbacks(switchTask)
    }

    private fun updateText() {
        if (textList.isEmpty()) return
        // The shown position is copied before currentIndex moves, so the click callback gets the
        // item on screen. With three items the order is 0, 1, 2 and then back to 0 by the modulo.
        val local = currentIndex
        setText(textList[local])
        currentIndex = (currentIndex + 1) % textList.size
        // The click handler is bound here, so a listener set later takes effect only at the next
        // text change.
        onItemClickListener?.let { listener ->
            setOnClickListener {
                if (textList.isNotEmpty()) listener.onItemClick(local, textList[local])
            }
        }
    }

    /**
     * Shows the next item and posts itself again only while isRunning is true, so stop ends the
     * loop after at most the current run.
     */
    private val switchTask = object : Runnable {
        override fun run() {
            updateText()
            if (isRunning) postDelayed(this, interval)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        start()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, text: String?)
    }
}

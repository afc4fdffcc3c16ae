package com.zenrifen.common.basic.view

import android.content.Context
import android.graphics.PorterDuff
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 页面标题栏：左侧返回按钮，中间标题
 */
class IOSTitleBar(context: Context) : LinearLayout(context) {
    val navigationView = ImageView(context).apply {
        setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        contentDescription = "返回"
    }
    private val titleView = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 17f
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // 44 dp in px, e.g. 132 px at density 3. It is used as the bar height and as each side
        // slot's width.
        val height = (44 * resources.displayMetrics.density).toInt()
        addView(navigationView, LayoutParams(height, height))
        addView(titleView, LayoutParams(0, height, 1f))
        // Empty slot as wide as the back button, so the weighted title is centred across the whole
        // bar.
        addView(android.view.View(context), LayoutParams(height, height))
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setTitleColor(color: Int) {
        titleView.setTextColor(color)
    }

    fun setNavigationColor(color: Int) {
        navigationView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

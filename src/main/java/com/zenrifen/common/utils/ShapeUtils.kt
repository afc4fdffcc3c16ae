package com.zenrifen.common.utils

import android.graphics.drawable.GradientDrawable
import android.view.View

object ShapeUtils {
    /**
     * 圆角（px）纯色背景
     */
    @JvmStatic
    fun setShapeCorner2Color(view: View?, color: Int, radius: Float) {
        // A null view does nothing. Otherwise any existing background, stroke included, is
        // replaced.
        view?.background = GradientDrawable().apply {
            setColor(color)
            cornerRadius = radius
        }
    }

    /**
     * 圆角（px）纯色背景加描边
     */
    @JvmStatic
    fun setShapeCorner2Color2Stroke(view: View?, color: Int, radius: Float, strokeColor: Int, strokeWidth: Int) {
        // The stroke is added to the drawable set just above, so this call must come first.
        setShapeCorner2Color(view, color, radius)
        (view?.background as? GradientDrawable)?.setStroke(strokeWidth, strokeColor)
    }
}

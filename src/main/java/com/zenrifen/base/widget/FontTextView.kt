/*
 * Text view that loads a bold DIN font from the app assets in its init block, so every
 * constructor, from XML or from code, ends up with that typeface.
 */
package com.zenrifen.base.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class FontTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        initTypeface(context)
    }

    private fun initTypeface(context: Context) {
        val proFontFace =
            Typeface.createFromAsset(context.assets, "fonts/DIN-Bold.ttf")
        typeface = proFontFace
    }
}

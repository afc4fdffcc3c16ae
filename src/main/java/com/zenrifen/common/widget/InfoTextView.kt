/*
 * Shows a number, a name label and a unit as three text views inflated from common_view_infotv
 * into this LinearLayout. The constructor inflates the layout, looks up the three children and
 * styles them from the commonInfoTextView XML attributes, with fallbacks for attributes that are
 * absent. After that, the public setters change the text, size or color of one child, or the color
 * of all three, and each call writes straight to the child view.
 */
package com.zenrifen.common.widget

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import com.zenrifen.base.mvvm.etx.sp2px
import com.zenrifen.base.widget.FontTextView
import com.zenrifen.common.R

class InfoTextView : LinearLayout {
    /**
     * These stay null until initView runs findViewById. Every access uses ?., so a missing child
     * id turns that child's setters into no-ops.
     */
    var tvNumber: FontTextView? = null
    var tvName: TextView? = null
    var tvUnit: TextView? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs, defStyleAttr)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        inflate(context, R.layout.common_view_infotv, this)
        tvNumber = findViewById(R.id.tvNumber)
        tvName = findViewById(R.id.tvName)
        tvUnit = findViewById(R.id.tvUnit)
        val array = context.obtainStyledAttributes(attrs, R.styleable.commonInfoTextView)
        // Only the number has a text fallback ("0"). A missing name or unit attribute yields null,
        // which leaves that view empty.
        tvNumber?.text = array.getString(R.styleable.commonInfoTextView_commonTopNumber) ?: "0"
        tvName?.text = array.getString(R.styleable.commonInfoTextView_commonDestext)
        tvUnit?.text = array.getString(R.styleable.commonInfoTextView_commonUnit)
        // getDimension returns pixels, and the fallback is also converted with sp2px, so both
        // cases are passed as COMPLEX_UNIT_PX.
        tvNumber?.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            array.getDimension(
                R.styleable.commonInfoTextView_commonTopNumberSize,
                20F.sp2px()
            )
        )
        tvName?.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            array.getDimension(
                R.styleable.commonInfoTextView_commonDestextSize,
                12F.sp2px()
            )
        )
        tvUnit?.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            array.getDimension(
                R.styleable.commonInfoTextView_commonUnitSize,
                10F.sp2px()
            )
        )
        tvNumber?.setTextColor(
            array.getColor(
                R.styleable.commonInfoTextView_commonTopNumberColor,
                resources.getColor(R.color.base_color_text)
            )
        )
        tvName?.setTextColor(
            array.getColor(
                R.styleable.commonInfoTextView_commonDestextColor,
                resources.getColor(R.color.base_color_text)
            )
        )
        // The unit falls back to the hint color, while the number and the name fall back to
        // base_color_text.
        tvUnit?.setTextColor(
            array.getColor(
                R.styleable.commonInfoTextView_commonUnitColor,
                resources.getColor(R.color.base_color_text_hint)
            )
        )
    }

    /**
     * The SpannableString overloads keep any spans on the text; the String overloads set plain
     * text.
     */
    fun setName(mvalue: SpannableString?) {
        tvName?.text = mvalue
    }

    fun setName(mvalue: String?) {
        tvName?.text = mvalue
    }

    fun setNumberText(mvalue: SpannableString?) {
        tvNumber?.text = mvalue
    }

    fun setNumberText(mvalue: String?) {
        tvNumber?.text = mvalue
    }

    fun setUnit(mvalue: SpannableString?) {
        tvUnit?.text = mvalue
    }

    fun setUnit(mvalue: String?) {
        tvUnit?.text = mvalue
    }

    /**
     * The size goes through sp2px before it is applied, like the XML fallbacks, so
     * setNameSize(14F) applies 14F.sp2px() pixels.
     */
    fun setNameSize(size: Float) {
        tvName?.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.sp2px())
    }

    fun setNumberSize(size: Float) {
        tvNumber?.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.sp2px())
    }

    fun setUnitSize(size: Float) {
        tvUnit?.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.sp2px())
    }

    /**
     * Applies one color to all three views. A later per-view color setter overrides it for that
     * view.
     */
    fun setColors(i: Int) {
        tvNumber?.setTextColor(i)
        tvName?.setTextColor(i)
        tvUnit?.setTextColor(i)
    }

    fun setNameColors(i: Int) {
        tvName?.setTextColor(i)
    }

    fun setNumberColors(i: Int) {
        tvNumber?.setTextColor(i)
    }

    fun setUnitColors(i: Int) {
        tvUnit?.setTextColor(i)
    }
}

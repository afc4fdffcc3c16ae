/*
 * Builds a number, a name and a unit text view from common_leftview_infotv inside this
 * LinearLayout. At construction each view takes its text, size and color from commonInfoTextView
 * attributes. Later setter calls replace those values one view at a time, except setColors, which
 * recolors all three. XML sizes come in as pixels from getDimension, whereas sizes passed to the
 * setters are run through sp2px before being applied as pixels.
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

/**
 * 数字在左,标题在右的textview
 */
class InfoLeftTextView (context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Because these fields are declared before init, their null initializers run first, and
     * initView's lookups are the values that remain.
     */
    var tvNumber: FontTextView? = null
    var tvName: TextView? = null
    var tvUnit: TextView? = null

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init{
        initView(context, attrs, defStyleAttr)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        inflate(context, R.layout.common_leftview_infotv, this)
        tvNumber = findViewById(R.id.tvNumber)
        tvName = findViewById(R.id.tvName)
        tvUnit = findViewById(R.id.tvUnit)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.commonInfoTextView)
        // A null from getString, meaning the attribute is missing, makes the number start as "0".
        // Name and unit are simply left empty.
        tvNumber?.text = ta.getString(R.styleable.commonInfoTextView_commonTopNumber)?:"0"
        tvName?.text = ta.getString(R.styleable.commonInfoTextView_commonDestext)
        tvUnit?.text = ta.getString(R.styleable.commonInfoTextView_commonUnit)
        // Defaults apply only when an attribute is absent: sp2px of 20, 12 and 10 for number, name
        // and unit. A present dimension such as 16sp is already converted to pixels by
        // getDimension.
        tvNumber?.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(R.styleable.commonInfoTextView_commonTopNumberSize, sp2px(20F).toFloat()))
        tvName?.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(R.styleable.commonInfoTextView_commonDestextSize, sp2px(12F).toFloat()))
        tvUnit?.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(R.styleable.commonInfoTextView_commonUnitSize, sp2px(10F).toFloat()))
        // Number and name default to base_color_text, while the unit defaults to
        // base_color_text_hint, so the unit stands apart unless XML sets its color.
        tvNumber?.setTextColor(ta.getColor(R.styleable.commonInfoTextView_commonTopNumberColor,resources.getColor(R.color.base_color_text)))
        tvName?.setTextColor(ta.getColor(R.styleable.commonInfoTextView_commonDestextColor,resources.getColor(R.color.base_color_text)))
        tvUnit?.setTextColor(ta.getColor(R.styleable.commonInfoTextView_commonUnitColor,resources.getColor(R.color.base_color_text_hint)))
    }

    /**
     * 名称
     */
    fun setName(mvalue: String?) {
        tvName?.text = mvalue
    }

    /**
     * Passing a SpannableString keeps its styling spans. A plain null argument matches both
     * overloads and will not compile without a type.
     */
    fun setName(mvalue: SpannableString?) {
        tvName?.text = mvalue
    }

    /**
     * 数字
     */
    fun setNumberText(mvalue: String?) {
        tvNumber?.text = mvalue
    }

    fun setNumberText(mvalue: SpannableString?) {
        tvNumber?.text = mvalue
    }

    /**
     * 单位
     */
    fun setUnit(mvalue: String?) {
        tvUnit?.text = mvalue
    }

    fun setUnit(mvalue: SpannableString?) {
        tvUnit?.text = mvalue
    }

    /**
     * 名称字体大小
     */
    fun setNameSize(size: Float) {
        tvName?.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp2px(size).toFloat())
    }

    /**
     * 数字字体大小
     */
    fun setNumberSize(size: Float) {
        tvNumber?.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp2px(size).toFloat())
    }

    /**
     * 单位字体大小
     */
    fun setUnitSize(size: Float) {
        tvUnit?.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp2px(size).toFloat())
    }

    /**
     * 颜色
     */
    fun setColors(color: Int) {
        // This overrides all three colors at once, including the hint-colored unit. Use the
        // per-view setters afterwards to restore a different unit color.
        tvNumber?.setTextColor(color)
        tvName?.setTextColor(color)
        tvUnit?.setTextColor(color)
    }

    /**
     * 名称颜色
     */
    fun setNameColors(color: Int) {
        tvName?.setTextColor(color)
    }

    /**
     * 数字颜色
     */
    fun setNumberColors(color: Int) {
        tvNumber?.setTextColor(color)
    }

    /**
     * 单位颜色
     */
    fun setUnitColors(color: Int) {
        tvUnit?.setTextColor(color)
    }
}

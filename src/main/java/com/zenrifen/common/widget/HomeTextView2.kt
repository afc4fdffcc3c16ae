/*
 * Uses the same construction flow as HomeTextView but inflates common_view_home_text2. The number
 * and name are read from commonInfoTextView attributes once; afterwards only the number's text and
 * color can be changed.
 */
package com.zenrifen.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.zenrifen.common.R

class HomeTextView2(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Declared above init, so these nulls are assigned before initView runs and do not overwrite
     * the views it looks up.
     */
    var tvNumber: TextView? = null
    var tvName: TextView? = null
    var tvUnit: TextView? = null

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init{
        initView(context, attrs, defStyleAttr)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        inflate(context, R.layout.common_view_home_text2, this)
        tvNumber = findViewById(R.id.tvNumber)
        tvName = findViewById(R.id.tvName)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.commonInfoTextView)
        // A missing commonTopNumber yields null from getString, so "--" is shown. A missing
        // commonDestext leaves the name empty.
        tvNumber?.text = ta.getString(R.styleable.commonInfoTextView_commonTopNumber)?:"--"
        tvName?.text = ta.getString(R.styleable.commonInfoTextView_commonDestext)
    }
    /**
     * 数字颜色
     */
    fun setNumberColors(color: Int) {
        tvNumber?.setTextColor(color)
    }
    /**
     * 数字
     */
    fun setNumberText(mvalue: String?) {
        tvNumber?.text = mvalue
    }

}

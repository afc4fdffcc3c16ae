/*
 * Quantity stepper for a cart: an EditText holds the count between a minus and a plus button, kept
 * between minNum and maxNum. Button clicks, the IME Done action and focus loss all clamp the
 * value, call onMin or onMax, and rewrite the text. They then call getCartNum, which reports the
 * count and greys the buttons at the limits. setMax and setMin only notify a listener that is
 * already registered.
 */
package com.zenrifen.base.widget

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.zenrifen.base.R
import com.zenrifen.base.utils.LogUtils
import com.zenrifen.base.utils.Utils
import java.math.BigDecimal

class NumCartPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    private var mCartNumListener: CartNumListener? = null
    private var mInputNumListener: InputNumListener? = null
    private var minNum: Int = 1
    /**
     * Read from baseMaxCartNum (default 99999999) when attributes are given; otherwise it stays 0
     * until setMax runs.
     */
    private var maxNum: Int = 0
    lateinit var valueEt: EditText
    lateinit var numMinusTv: TextView
    lateinit var numAddTv: TextView


    init {
        val array: TypedArray? = attrs?.let { context.obtainStyledAttributes(it, R.styleable.BaseNumCartPicker) }

        if (array != null) {
            maxNum = array.getInteger(R.styleable.BaseNumCartPicker_baseMaxCartNum, 99999999)
        }

        // The layout must be inflated into this frame before the findViewById calls below can find
        // the three child views.
        View.inflate(context, R.layout.base_num_cart_picker_layout, this)

        valueEt = findViewById(R.id.valueEt)
        numMinusTv = findViewById(R.id.numMinusTv)
        numAddTv = findViewById(R.id.numAddTv)

        valueEt.setText("1")

        numMinusTv.setOnClickListener { numMinus() }
        numAddTv.setOnClickListener { add() }

        // On Done, empty text counts as 0, so it falls below a positive minimum and is replaced by
        // minNum. For example, with max 10, typing 25 calls onMax(10) and shows 10. Returning true
        // consumes Done; other actions return false and keep their default handling.
        valueEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Utils.hideKeyBoard(valueEt)

                val valueEtString: String = v.text.toString()
                val value =
                        if (TextUtils.isEmpty(valueEtString)) {
                            "0"
                        } else {
                            valueEtString
                        }.toLong()

                if (value < minNum) {
                    mCartNumListener?.onMin(minNum)
                    valueEt.setText(minNum.toString())
                }
                if (value > maxNum) {
                    mCartNumListener?.onMax(maxNum)
                    valueEt.setText(maxNum.toString())
                }
                getCartNum()
                return@setOnEditorActionListener true
            }
            false
        }

        // On focus loss, empty text resets to minNum. Text above max is clamped, and onInputNum
        // gets the raw typed value: with max 99, typing 150 shows 99 and reports 150.
        valueEt.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val valueEtString = valueEt.text.toString()
                if (TextUtils.isEmpty(valueEtString)) {
                    mCartNumListener?.onMin(minNum)
                    valueEt.setText(minNum.toString())
                } else {
                    if (valueEtString.toLong() < minNum) {
                        mCartNumListener?.onMin(minNum)
                        valueEt.setText(minNum.toString())
                    }
                    if (valueEtString.toLong() > maxNum) {
                        mCartNumListener?.onMax(maxNum)
                        valueEt.setText(maxNum.toString())
                        mInputNumListener?.onInputNum(valueEtString.toLong())
                    }
                }
                // This reads the possibly rewritten text, so the minus icon reflects the clamped
                // value.
                if (valueEt.text.toString().toInt() == minNum) {
                    numMinusTv.setBackgroundResource(R.drawable.ic_minus_gray)
                } else {
                    numMinusTv.setBackgroundResource(R.drawable.ic_minus_black)
                }
                getCartNum()
            }
        }
    }

    /**
     * When Utils.isEmptySetInt returns "0" for the input, the field shows "1" instead; any other
     * result is shown as returned.
     */
    fun setCartNum(value: String) {
        valueEt.setText(if (Utils.isEmptySetInt(value) == "0") "1" else Utils.isEmptySetInt(value))
        getCartNum()
    }

    /**
     * At or below minNum, the value snaps to minNum with onMin and does not decrement. With min 1,
     * going from 3 to 2 keeps minus black, and going from 2 to 1 turns it grey. Plus is re-enabled
     * after any decrement.
     */
    private fun numMinus() {
        val numTemp = getValue()

        if (numTemp <= minNum) {
            mCartNumListener?.onMin(minNum)
            valueEt.setText(minNum.toString())
            return
        }
        valueEt.setText((numTemp - 1).toString())
        if ((numTemp - 1) == minNum) {
            numMinusTv.setBackgroundResource(R.drawable.ic_minus_gray)
        } else {
            numMinusTv.setBackgroundResource(R.drawable.ic_minus_black)
        }
        numAddTv.setBackgroundResource(R.drawable.ic_add_black)
        getCartNum()
    }

    /**
     * With max 5, going from 4 to 5 greys plus. At 5, the next value 6 exceeds max, so onMax(5)
     * fires and the field stays 5.
     */
    private fun add() {
        val numTemp = getValue()
        if ((numTemp + 1L).toString() == maxNum.toString()) {
            numAddTv.setBackgroundResource(R.drawable.ic_add_gray)
        }

        var value = numTemp + 1L

        if (value > maxNum) {
            mCartNumListener?.onMax(maxNum)
            value = maxNum.toLong()
        }

        valueEt.setText(value.toString())
        numMinusTv.setBackgroundResource(R.drawable.ic_minus_black)

        getCartNum()
    }

    /**
     * Empty text reads as 1. A value above maxNum is written back as maxNum, and maxNum is
     * returned.
     */
    fun getValue(): Int {
        var valueEtString = valueEt.text.toString()
        if (TextUtils.isEmpty(valueEtString)) valueEtString = "1"
        val num = valueEtString.toLong()
        if (num > maxNum) {
            valueEt.setText(maxNum.toString())
            return maxNum
        }

        return valueEtString.toInt()
    }

    /**
     * Without a CartNumListener this does nothing, including the button shading. A value of "0"
     * greys minus and restores plus. Any other value greys plus once it reaches maxNum.
     */
    private fun getCartNum() {
        if (mCartNumListener != null) {
            val value = valueEt.text.toString()
            mCartNumListener?.onCartNum(Utils.isEmptySetInt(value).toInt())
            if (value == "0") {
                numMinusTv.setBackgroundResource(R.drawable.ic_minus_gray)
                numAddTv.setBackgroundResource(R.drawable.ic_add_black)
            } else {
                val saveNumMax = BigDecimal(maxNum)
                val numValue = BigDecimal(value)
                val isMax = numValue.compareTo(saveNumMax)
                when (isMax) {
                    // compareTo gives 0 or 1 when the value is at or above max; below max, plus is
                    // left as it is.
                    0, 1 -> {
                        numAddTv.setBackgroundResource(R.drawable.ic_add_gray)
                    }
                }
            }
        }
    }

    /**
     * The limit check uses the parameter, so 0 never clamps. A max of 3 while the field shows 7
     * calls onMax(3) and sets the field to 3 through setCartNum.
     */
    fun setMax(maxNum: Int) {
        // 0 means no limit
        this.maxNum = if (maxNum == 0) 99999999 else maxNum
        val numEd = Utils.isEmptySetInt(valueEt.text.toString()).toInt()

        if (1 <= maxNum && maxNum < numEd) {
            mCartNumListener?.onMax(maxNum)
            setCartNum(maxNum.toString())
        }
    }

    /**
     * Raising the field to minNum goes through setCartNum without an onMin call. For example, a
     * minimum of 2 with the field at 1 shows 2.
     */
    fun setMin(minNum: Int) {
        this.minNum = minNum
        val numEd = Utils.isEmptySetInt(valueEt.text.toString()).toInt()
        LogUtils.i("minNum =====>>>>$minNum")
        LogUtils.i("valueEt =====>>>>${valueEt.text}")

        if (numEd < minNum) {
            LogUtils.i("minNum =====>>>>$minNum")
            setCartNum(minNum.toString())
        }
    }

    /**
     * Kotlin picks this overload or the next one by the listener type, and registering one kind of
     * listener leaves the other unchanged.
     */
    fun setCartNumListener(mCartNumListener: CartNumListener) {
        this.mCartNumListener = mCartNumListener
    }

    fun setCartNumListener(mInputNumListener: InputNumListener) {
        this.mInputNumListener = mInputNumListener
    }

    /**
     * onCartNum follows each change that goes through getCartNum; onMax and onMin fire when a
     * value is clamped.
     */
    interface CartNumListener {
        fun onCartNum(num: Int)
        fun onMax(maxNum: Int)
        fun onMin(minNum: Int)
    }

    /**
     * Called only when focus loss clamps a typed value above max, and it receives the unclamped
     * number.
     */
    interface InputNumListener {
        fun onInputNum(num: Long)
    }
}

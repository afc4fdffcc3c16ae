/*
 * A quantity stepper for a cart: a minus button, a number field and a plus button, with the count
 * kept within minNum and maxNum. The plus button asks for confirmation in a dialog before add()
 * runs, while minus decrements at once. Every change rewrites valueEt's text and then calls
 * getCartNum, which reports the number to CartNumListener and recolours the buttons. setMin and
 * setMax move the bounds and pull the shown number back inside them. The editor-action and focus
 * handlers apply the same clamping to typed input.
 */
package com.zenrifen.base.widget

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.zenrifen.base.R
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.utils.LogUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.dialog.ComDialog
import java.math.BigDecimal

class NumCartServicePicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Lower bound for the shown number; 0 until setMin is called.
     */
    private var minNum: Int = 0
    /**
     * Upper bound for the shown number. It is read from the layout attribute with a default of
     * 99999999 only when attrs is non-null; a picker built in code keeps 0 here until setMax runs,
     * so add() then caps every step at 0.
     */
    private var maxNum: Int = 0
    private var mInputNumListener: InputNumListener? = null

    /**
     * 购物车商品数量展示的textView
     */
    lateinit var valueEt: EditText
    /**
     * 购物车数量 减 的按钮
     */
    lateinit var numMinusTv: TextView
    /**
     * 购物车数量 加 的按钮
     */
    lateinit var numAddTv: TextView
    /**
     * Besides receiving callbacks, this listener gates getCartNum: with no listener set,
     * getCartNum also skips its button recolouring.
     */
    private var mCartNumListener: CartNumListener? = null
    init {
        val typedArray: TypedArray? = attrs?.let {
            context.obtainStyledAttributes(
                it,
                R.styleable.BaseNumCartPicker
            )
        }
        typedArray?.let {
            maxNum = typedArray.getInteger(R.styleable.BaseNumCartPicker_baseMaxCartNum, 99999999)
        }

        inflate(getContext(), R.layout.base_num_cart_service_picker_layout, this)
        valueEt = findViewById(R.id.valueEt)
        numMinusTv = findViewById(R.id.numMinusTv)
        numAddTv = findViewById(R.id.numAddTv)
        // The field starts disabled, so the count changes through the buttons and setters.
        valueEt.isEnabled = false
        valueEt.setText("0")
        // 减少
        numMinusTv.setOnClickListener { numMinus() }
        // 增加
        numAddTv.setOnClickListener { showServiceDialog() }

        // On the keyboard's Done action the field is clamped to [minNum, maxNum] and the value is
        // reported; returning true consumes the action. An empty field counts as 0.
        valueEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // 收起键盘
                Utils.hideKeyBoard(valueEt)

                val edStr = v.text.toString()
                val etNum = if (TextUtils.isEmpty(edStr)) "0" else edStr
                // Parsed as Long so a typed value beyond Int range can still be compared with the
                // bounds.
                val etNumLong = etNum.toLong()
                // 当前输入的数量小于设置的最小数量
                if (etNumLong < minNum) {
                    mCartNumListener?.onMin(minNum)
                    valueEt.setText(minNum.toString())
                }
                // 当前输入数量大于设置的最大数量
                if (etNumLong > maxNum) {
                    mCartNumListener?.onMax(maxNum)
                    valueEt.setText(maxNum.toString())
                }
                getCartNum()
                return@setOnEditorActionListener true
            }
            false
        }
        // The same clamping runs when the field loses focus, except that an empty field is reset
        // straight to minNum.
        valueEt.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {

                val edStr = valueEt.text.toString()
                when {
                    TextUtils.isEmpty(edStr) -> { // 当前 无输入内容
                        mCartNumListener?.onMin(minNum)
                        valueEt.setText(minNum.toString())
                    }
                    else -> {
                        val etNumLong = edStr.toLong()
                        // 当前输入的数量小于设置的最小数量
                        if (etNumLong < minNum) {
                            mCartNumListener?.onMin(minNum)
                            valueEt.setText(minNum.toString())
                        }
                        // 当前输入数量大于设置的最大数量
                        if (etNumLong > maxNum) {
                            mCartNumListener?.onMax(maxNum)
                            valueEt.setText(maxNum.toString())
                            // 当前输入数量大于设置的最大数量
                            if (mInputNumListener != null) {
                                // Receives the value as typed, before clamping; for example, with
                                // max 50, typing 80 reports 80 while the field shows 50.
                                mInputNumListener?.onInputNum(etNumLong)
                            }
                        }

                    }
                }

                // Reads the text after clamping, so the minus icon turns gray whenever the field
                // ended at exactly minNum.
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
     * Builds a two-button confirmation dialog; only the right button calls add(), and both buttons
     * dismiss it.
     */
    private fun showServiceDialog(){
        val dialog:ComDialog? = ComDialog.Builder(context)
                .setStatus(ComDialog.DIALOG_STYTLE_TWO)
                .setTitle("温馨提示")
                .setContext("请确认是否已经服务过此商户")
                .setLeft("取消")
                .setRight("确定")
                .build()
        dialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
            override fun leftListener() {
               Utils.dismiss(dialog)
            }

            override fun rightListener() {
                add()
                Utils.dismiss(dialog)
            }

        })
        dialog?.show()
    }

    /**
     * 购买数量
     */
    fun setCartNum(cartNum: String) {
         // Sets the text and then calls getCartNum, so listeners and icons follow an external
         // update just as they follow a button press.
         valueEt.setText(
             if (Utils.isEmptySetInt(cartNum) == "0"){
                 "0"
             } else {
                 Utils.isEmptySetInt(cartNum)
             }
         )
        getCartNum()
    }

    /**
     * num 减
     */
    private fun numMinus() {
        // getValue already caps the text at maxNum. At or below minNum the field is reset to
        // minNum and onMin fires instead of decrementing; otherwise it steps down by one, grays
        // minus on reaching minNum, and re-enables the plus icon since the value is now below the
        // max.
        val goodValue: Int = getValue()
        if (goodValue <= minNum) {
            mCartNumListener?.onMin(minNum)
            valueEt.setText(minNum.toString())
            return
        }
        val num = goodValue - 1
        valueEt.setText(num.toString())
        if (num == minNum) {
            numMinusTv.setBackgroundResource(R.drawable.ic_minus_gray)
        } else {
            numMinusTv.setBackgroundResource(R.drawable.ic_minus_black)
        }
        numAddTv.setBackgroundResource(R.drawable.ic_add_black)
        getCartNum()
    }

    /**
     * num 加
     */
    internal fun add() {
        val value: Int = getValue()
        // Long, so value + 1 cannot overflow Int at the top of the range.
        var num: Long = value + 1L
        // Compares as strings: with value 4 and maxNum 5, num is 5, the strings match, and plus is
        // grayed as the count reaches the cap.
        if (num.toString() == maxNum.toString()) {
            numAddTv.setBackgroundResource(R.drawable.ic_add_gray)
        }
        if (num > maxNum) {
            // 超过最大值
            mCartNumListener?.onMax(maxNum)
            num = maxNum.toLong()
        }
        valueEt.setText(num.toString())
        numMinusTv.setBackgroundResource(R.drawable.ic_minus_black)
        // Reports the number that was actually written, after clamping, not the raw increment.
        mCartNumListener?.onAddNum(
            Utils.isEmptySetInt(
                valueEt.text.toString()
            ).toInt()
        )
        getCartNum()
    }

    /**
     * 获取当前输入的数量
     * @return 数量
     */
    fun getValue(): Int {
        // Empty text counts as 0. A value above maxNum is written back as maxNum before returning;
        // for example, text "120" with max 100 becomes "100" and returns 100.
        var edStr:String = valueEt.text.toString()
        if (TextUtils.isEmpty(edStr)) edStr="0"
        if (edStr.toLong() > maxNum) {
            valueEt.setText(maxNum.toString())
            return maxNum
        }
        return edStr.toInt()
    }

    /**
     * 購買數量
     */
    private fun getCartNum() {
        // Text "0" grays minus and shows plus as active; any other value grays plus when it is
        // equal to or above maxNum.
        if (mCartNumListener != null) {
            val cartNum: String = valueEt.text.toString()
            mCartNumListener?.onCartNum(
                Utils.isEmptySetInt(
                    cartNum
                ).toInt()
            )

            // 如果当前展示的是0
            if (cartNum == "0") {
                numMinusTv.setBackgroundResource(R.drawable.ic_minus_gray)
                numAddTv.setBackgroundResource(R.drawable.ic_add_black)
            } else {
                // 如果当前展示的数量 达到或超过最大限制数量, 则 置灰 加
                val bigDecimal1: BigDecimal = BigDecimal(cartNum)
                val bigDecimal2: BigDecimal = BigDecimal(maxNum)
                // compareTo returns -1, 0 or 1, so 0 or 1 means the count is at or over the cap.
                val num = bigDecimal1.compareTo(bigDecimal2)
                if (num == 0 || num == 1) { // 相等 || 大于
                    numAddTv.setBackgroundResource(R.drawable.ic_add_gray)
                }
            }
        }
    }

    /**
     * 设置最大值
     * @param maxCartNum 最大值
     */
    fun setMax(maxCartNum: Int) {
        // 0 means no practical limit and maps to 99999999.
        if (maxCartNum == 0){
            maxNum = 99999999
        }else{
            maxNum = maxCartNum
        }
        val emptySetInt: String = Utils.isEmptySetInt(valueEt.text.toString())
        // Tests the argument, not maxNum, so setMax(0) never clamps. setMax(3) while "7" is shown
        // fires onMax(3) and resets the text to 3.
        if (1 <= maxCartNum && maxCartNum < emptySetInt.toInt()) {
            mCartNumListener?.onMax(maxCartNum)
            setCartNum(maxCartNum.toString())
        }
    }

    /**
     * 设置最小值
     * @param minCartNum 最小值
     */
    fun setMin(minCartNum: Int) {
        // Raises the shown number to the new minimum if it is below it; a higher shown number is
        // left as is.
        minNum = minCartNum
        val emptySetInt: String = Utils.isEmptySetInt(valueEt.text.toString())
        LogUtils.i("minNum =====>>>>$minCartNum")
        LogUtils.i("valueEt =====>>>>" + valueEt.text)
        if (emptySetInt.toInt() < minCartNum) {
            LogUtils.i("minNum =====>>>>$minCartNum")
            setCartNum(minCartNum.toString())
        }
    }

    fun setCartNumListener(cartNumListener: CartNumListener) {
        mCartNumListener = cartNumListener
    }

    /**
     * Same name as the overload above; the argument type picks which listener is stored.
     */
    fun setCartNumListener(inputNumListener: InputNumListener) {
        mInputNumListener = inputNumListener
    }

    interface CartNumListener {
        fun onCartNum(currentNum: Int)
        fun onAddNum(num: Int)
        fun onMin(minNum: Int)
        fun onMax(maxNum: Int)
    }

    // * 当前输入的数量 超过最大限制数量
    interface InputNumListener {
        fun onInputNum(inputNum: Long)
    }

}

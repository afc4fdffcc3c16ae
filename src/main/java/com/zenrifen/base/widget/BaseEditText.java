package com.zenrifen.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The module's plain input field; layouts and forms use it where no clear button is wanted.
 */
public class BaseEditText extends AppCompatEditText {

    /**
     * Each constructor passes straight to AppCompatEditText. XML inflation uses the two-argument
     * one and keeps the standard edit text style.
     */
    public BaseEditText(Context context) {
        super(context);
    }

    public BaseEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

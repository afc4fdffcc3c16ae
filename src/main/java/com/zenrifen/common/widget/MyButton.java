package com.zenrifen.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

import com.zenrifen.common.R;

/**
 * The app's main action button: a rounded button that looks and acts disabled while setClick(false)
 * is in force. A background or text colour given in the layout is kept.
 */
public class MyButton extends AppCompatButton {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public MyButton(Context context) {
        this(context, null);
    }

    public MyButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public MyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only attributes written on the XML tag are seen. A background from a style or theme is
        // not detected and gets replaced.
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "background") == null) {
            setBackgroundResource(R.drawable.common_widget_button_bg);
        }
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "textColor") == null) {
            // Same rule as the background: a text colour set only through a style is overwritten.
            setTextColor(getResources().getColorStateList(R.color.common_widget_button_text, context.getTheme()));
        }
        setGravity(Gravity.CENTER);
        setAllCaps(false);
    }

    /** false greys the button out and stops its clicks; true gives them back. */
    public void setClick(boolean click) {
        setEnabled(click);
    }

    /**
     * Mirrors isEnabled, so a setEnabled call from anywhere changes this result too.
     */
    public boolean isClick() {
        return isEnabled();
    }
}

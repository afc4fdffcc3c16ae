package com.zenrifen.base.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * Input field with a clear button at its end: the button shows while the field has focus and
 * text, and a tap on it empties the field.
 */
public class CleanEditText extends AppCompatEditText {

    private final Drawable mClearDrawable;

    public CleanEditText(Context context) {
        this(context, null);
    }

    public CleanEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle instead of 0 keeps the platform's EditText look when the view is
        // inflated from XML.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CleanEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mClearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        int size = (int) (getTextSize() * 1.2f);
        // setCompoundDrawables uses these bounds as given. The icon is 1.2 times the text size, so
        // 48 px text gives a 57 px icon.
        mClearDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    private void updateClearIcon() {
        boolean visible = hasFocus() && isEnabled() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        Drawable end = visible ? mClearDrawable : null;
        // Index 2 is the right drawable. Setting it only when it changes avoids a relayout on
        // every keystroke.
        if (drawables[2] != end) {
            setCompoundDrawables(drawables[0], drawables[1], end, drawables[3]);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Clears the text only on an up event while the icon shows, landing within the icon width
        // plus right padding from the right edge. The event is then consumed.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] == mClearDrawable
                && event.getX() >= getWidth() - getPaddingRight() - mClearDrawable.getBounds().width()) {
            // This fires afterTextChanged, which hides the icon again.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}

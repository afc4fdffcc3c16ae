package com.zenrifen.base.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's visible window height and reports the soft keyboard opening (with its
 * height) and closing.
 */
public class KeyboardHelper {

    private final Activity activity;
    private OnKeyboardStatusChangeListener listener;
    private int keyboardHeight;

    public KeyboardHelper(Activity activity) {
        this.activity = activity;
    }

    public void onCreate() {
        final View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                content.getWindowVisibleDisplayFrame(visible);
                // Space the window loses at the bottom. A root of 2340 px with a visible bottom of
                // 1500 gives 840, above the threshold of 2340 / 7 = 334.
                int height = content.getRootView().getHeight() - visible.bottom;
                // Less than a seventh of the screen is taken for the navigation bar, not a keyboard.
                boolean open = height > content.getRootView().getHeight() / 7;
                int newHeight = open ? height : 0;
                // Without a listener the height is still tracked, so one set later gets no stale
                // change. Only changes are reported, and a new height while open fires
                // onKeyboardPop again.
                if (newHeight == keyboardHeight || listener == null) {
                    keyboardHeight = newHeight;
                    return;
                }
                int oldHeight = keyboardHeight;
                keyboardHeight = newHeight;
                if (open) {
                    listener.onKeyboardPop(newHeight);
                } else {
                    // Close reports the height the keyboard had before it closed.
                    listener.onKeyboardClose(oldHeight);
                }
            }
        });
    }

    public void setOnKeyboardStatusChangeListener(OnKeyboardStatusChangeListener listener) {
        this.listener = listener;
    }

    public interface OnKeyboardStatusChangeListener {
        void onKeyboardPop(int keyboardHeight);

        void onKeyboardClose(int keyboardHeight);
    }
}

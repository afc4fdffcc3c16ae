// Stand-in (stubs/xpopup, see README): replaces the XPopup library, which can't be had here.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup's BottomPopupView (library not served): the content sits at the bottom of
 * the screen over a dimmed backdrop; a tap on the backdrop closes it.
 */
public class BottomPopupView extends BasePopupView {

    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x66000000);
        setOnClickListener(v -> onClickOutside());
        bottomPopupContainer = new FrameLayout(context);
        bottomPopupContainer.setBackgroundColor(Color.WHITE);
        bottomPopupContainer.setClickable(true);
        addView(bottomPopupContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected ViewGroup getPopupContentContainer() {
        return bottomPopupContainer;
    }

    @Override
    protected void showWindow(PopupWindow window, View anchor, View root) {
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // This stub has no drag-to-close; XPopup's BottomPopupView can be swiped down to close.
        window.showAtLocation(root, Gravity.BOTTOM, 0, 0);
    }
}

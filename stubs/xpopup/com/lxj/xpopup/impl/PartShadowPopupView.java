// Stand-in (stubs/xpopup, see README): replaces the XPopup library, which can't be had here.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for XPopup's PartShadowPopupView (library not served): the content drops down under
 * the atView and the rest of the screen below it is shaded; a tap on the shade closes it.
 */
public class PartShadowPopupView extends BasePopupView {

    protected FrameLayout attachPopupContainer;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x66000000);
        setOnClickListener(v -> onClickOutside());
        attachPopupContainer = new FrameLayout(context);
        attachPopupContainer.setClickable(true);
        addView(attachPopupContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    @Override
    protected ViewGroup getPopupContentContainer() {
        return attachPopupContainer;
    }

    @Override
    protected void showWindow(PopupWindow window, View anchor, View root) {
        Rect frame = new Rect();
        root.getWindowVisibleDisplayFrame(frame);
        int[] location = new int[2];
        View below = anchor != null ? anchor : root;
        below.getLocationInWindow(location);
        int top = anchor != null ? location[1] + anchor.getHeight() : frame.top;
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(Math.max(frame.bottom, root.getHeight()) - top);
        if (anchor != null) {
            // This stub always drops it down; XPopup opens it upward when the atView sits low on
            // the screen.
            window.showAsDropDown(anchor);
        } else {
            window.showAtLocation(root, Gravity.TOP, 0, top);
        }
    }
}

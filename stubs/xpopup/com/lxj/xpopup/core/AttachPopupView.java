// Stand-in (stubs/xpopup, see README): replaces the XPopup library, which can't be had here.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup's AttachPopupView (library not served): a content-sized popup shown just
 * under its atView; a tap outside closes it.
 */
public class AttachPopupView extends BasePopupView {

    protected FrameLayout attachPopupContainer;

    public AttachPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        addView(attachPopupContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected ViewGroup getPopupContentContainer() {
        return attachPopupContainer;
    }

    @Override
    protected void showWindow(PopupWindow window, View anchor, View root) {
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        if (anchor != null) {
            // This stub always shows it below the atView; XPopup shows it above when there is too
            // little room below.
            window.showAsDropDown(anchor, 0, 0, Gravity.END);
        } else {
            window.showAtLocation(root, Gravity.CENTER, 0, 0);
        }
    }
}

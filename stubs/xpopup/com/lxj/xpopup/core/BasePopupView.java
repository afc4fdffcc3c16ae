// Stand-in (stubs/xpopup, see README): replaces the XPopup library, which can't be had here.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Stand-in for XPopup's BasePopupView (library not served): the popup is this view shown in a
 * PopupWindow. The first show adds the implementation layout and runs onCreate; each show and
 * dismiss runs onShow / onDismiss and the callback. It is a LifecycleOwner, started while shown,
 * so LiveData observed with it delivers while the popup is open.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    public PopupInfo popupInfo;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private PopupWindow window;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Where the implementation layout goes. */
    protected ViewGroup getPopupContentContainer() {
        return this;
    }

    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), getPopupContentContainer(), true);
        }
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Size and place the window; the default centres it in the activity. */
    protected void showWindow(PopupWindow window, View anchor, View root) {
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.showAtLocation(root, android.view.Gravity.CENTER, 0, 0);
    }

    private XPopupCallback callback() {
        return popupInfo == null ? null : popupInfo.xPopupCallback;
    }

    private View rootView() {
        if (popupInfo.atView != null) {
            return popupInfo.atView.getRootView();
        }
        Context context = popupInfo.context != null ? popupInfo.context : getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : null;
    }

    public BasePopupView show() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (isShow()) {
            return this;
        }
        if (!created) {
            created = true;
            addInnerContent();
            onCreate();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            if (callback() != null) {
                callback().onCreated(this);
            }
        }
        if (window == null) {
            window = new PopupWindow(this);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setOutsideTouchable(true);
            window.setOnDismissListener(this::onWindowDismissed);
        }
        window.setFocusable(popupInfo.isRequestFocus && popupInfo.isDismissOnBackPressed);
        window.setSoftInputMode(popupInfo.autoOpenSoftInput
                ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setClippingEnabled(!popupInfo.hasStatusBarShadow);
        View root = rootView();
        if (root == null) {
            return this;
        }
        if (callback() != null) {
            callback().beforeShow(this);
        }
        // This stub shows and closes the popup at once, with no animation, unlike XPopup, which
        // animates both.
        showWindow(window, popupInfo.atView, root);
        if (popupInfo.autoFocusEditText) {
            EditText editText = findFirstEditText(this);
            if (editText != null) {
                editText.requestFocus();
            }
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        if (callback() != null) {
            callback().onShow(this);
        }
        return this;
    }

    private static EditText findFirstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findFirstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A tap outside the content: reported, then the popup closes. */
    protected void onClickOutside() {
        if (callback() != null) {
            callback().onClickOutside(this);
        }
        dismiss();
    }

    public void dismiss() {
        if (isShow()) {
            if (callback() != null) {
                callback().beforeDismiss(this);
            }
            window.dismiss();
        }
    }

    private void onWindowDismissed() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (callback() != null) {
            callback().onDismiss(this);
        }
    }

    public boolean isShow() {
        return window != null && window.isShowing();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}

package com.zenrifen.base.mvvm.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;

/**
 * 带DataBinding的PopupWindow基类；子类在setContentView中绑定mBinding
 */
public abstract class BaseLibPopupWindow<DB extends ViewDataBinding> extends PopupWindow {
    protected Activity mContext;
    private DB mBinding;

    public BaseLibPopupWindow(Activity context) {
        super(context);
        mContext = context;
    }

    public DB getMBinding() {
        return mBinding;
    }

    public void setMBinding(DB binding) {
        mBinding = binding;
    }

    /**
     * 点击弹窗外部时关闭
     */
    public void setOutSideDis() {
        // Focusable means back presses and outside touches reach the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        // A background is set so outside touches dismiss the popup on older platform versions.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}

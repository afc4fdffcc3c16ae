/*
 * Base dialog that owns an MVP presenter while it is on screen. onCreate styles the window,
 * inflates the layout, creates and attaches the presenter and calls initContent. dismiss detaches
 * the presenter, disposing its requests, and the next onStart builds and attaches a new one,
 * because a detached presenter's disposed container cannot run new requests. The dialog must
 * implement BaseView whenever initPresenter returns non-null, since it is cast on attach.
 */
package com.zenrifen.base.mvp.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.zenrifen.base.R;
import com.zenrifen.base.mvp.BaseMvp;

public abstract class BaseMvpDialog<V extends BaseMvp.BaseView, P extends BaseMvp.RxPresenter> extends Dialog {
    protected Context mContext;
    public OnclickListener mOnclickListener;
    public OnclickListenerAndDismiss mOnclickListenerAndDismiss;
    protected P mPresenter;
    private boolean mPresenterDetached;

    public BaseMvpDialog(Context context) {
        super(context);
        this.mContext = context;
    }


    protected abstract void initContent();

    protected abstract int getLayoutId();

    protected abstract P initPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Must come before setContentView below, because requesting a window feature after content
        // is set throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.windowAnimations = R.style.BaseDialogWindowStyle;
        attrs.gravity = Gravity.CENTER;
        window.setAttributes(attrs);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        setContentView(getLayoutId());
        // Back press and outside touches are ignored by default; setDialogDis turns both on.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mPresenter = initPresenter();
        if (mPresenter != null)
            mPresenter.attachView((BaseMvp.BaseView) this);
        initContent();
    }

    public void setDialogDis() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }


    @Override
    public void dismiss() {
        if (mPresenter != null)
            mPresenter.detachView();
        mPresenterDetached = true;
        super.dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // False on the first show, because onCreate has just attached a presenter; true only after
        // a dismiss.
        if (mPresenterDetached) {
            mPresenterDetached = false;
            mPresenter = initPresenter();
            if (mPresenter != null)
                mPresenter.attachView((BaseMvp.BaseView) this);
        }
    }


    public interface OnclickListener {
        void leftListener();

        void rightListener();
    }

    public interface OnclickListenerAndDismiss {
        void leftListener();

        void rightListener();

        void onDismiss();
    }

    public void setOnclickListener(OnclickListener onclickListener) {
        this.mOnclickListener = onclickListener;
    }

    public void setOnclickListener(OnclickListenerAndDismiss onclickListener) {
        this.mOnclickListenerAndDismiss = onclickListener;
    }

}

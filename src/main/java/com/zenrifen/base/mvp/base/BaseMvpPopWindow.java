/*
 * Base popup window that inflates its layout, builds an optional presenter and sizes itself in the
 * constructor. As in the dialog base, dismiss detaches the presenter and disposes its requests.
 * Each later showAtLocation or four-argument showAsDropDown first creates and attaches a new
 * presenter. The window must implement BaseView when initPresenter returns non-null, because it is
 * cast on attach.
 */
package com.zenrifen.base.mvp.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zenrifen.base.R;
import com.zenrifen.base.mvp.BaseMvp;

public abstract class BaseMvpPopWindow<V extends BaseMvp.BaseView, P extends BaseMvp.RxPresenter> extends PopupWindow {
    public Context mContext;
    protected ClickListener mClickListener;
    protected P mPresenter;
    private boolean mPresenterDetached;

    public BaseMvpPopWindow(Context mContext) {
        this.mContext = mContext;
        // Runs the overridable hooks from the constructor, so subclass versions of getLayoutId,
        // initPresenter and initView(View) execute before the subclass's own field initializers
        // have run.
        initView(this.mContext);
    }

    private void initView(Context context) {
        setContentView(LayoutInflater.from(context).inflate(getLayoutId(), null, false));
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.attachView((BaseMvp.BaseView) this);
        }
        View mMenuView = getContentView();

        // 设置弹出窗口的动画
        setAnimationStyle(R.style.BaseBottomInAndOutStyle);
        // The defaults give full width and content height; override getViewWidth or getViewHeight
        // to change them.
        setWidth(getViewWidth());
        setHeight(getViewHeight());
        initView(mMenuView);
    }

    protected abstract void initView(View mMenuView);

    protected abstract int getLayoutId();

    /**
     * 设置popw外大小
     */
    protected int getViewWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    protected int getViewHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected P initPresenter() {
        return null;
    }

    /**
     * 获取背景颜色 默认透明
     */
    protected int getBgColor() {
        return 0;
    }


    /**
     * 点击外面消失
     */
    protected void setOutSideDiss() {
        setOutsideTouchable(true);
        setFocusable(true);
        setTouchable(true);
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only touches outside the window dismiss it, and returning false lets every event
                // continue to normal handling.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                }
                return false;
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mPresenter != null) {
            mPresenter.detachView();
            // Set only when a presenter existed, so a window without one never rebuilds it on
            // show.
            mPresenterDetached = true;
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The reattach happens before the window is shown, so presenter callbacks are ready once
        // it is visible.
        reattachPresenter();
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        reattachPresenter();
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    private void reattachPresenter() {
        if (mPresenterDetached) {
            mPresenterDetached = false;
            mPresenter = initPresenter();
            if (mPresenter != null) {
                mPresenter.attachView((BaseMvp.BaseView) this);
            }
        }
    }

    public interface ClickListener {
        void sure();

        void cancle();

    }

    public void setClickListener(ClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }
}

/*
 * Pull-to-refresh header for the SmartRefreshLayout library: it inflates a layout holding a
 * progress image and a status text, then reacts to the layout's callbacks. onStateChanged sets the
 * text for each state and starts the image spinning once the user pulls down. onFinish shows
 * success or failure and halts the spin, and onDetachedFromWindow stops any animation still
 * running. The image is animated through its drawable when that is Animatable, otherwise by
 * rotating the view itself.
 */
package com.zenrifen.common.widget.refresh;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenrifen.common.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * 描述：自定义刷新头
 */
public class CustomRefreshHeader extends SimpleComponent implements RefreshHeader {

    private ImageView mProgressView;
    private TextView mTitleText;

    /**
     * Passes no attributes and no default style, and builds the views at once, since every
     * callback dereferences mProgressView and mTitleText.
     */
    public CustomRefreshHeader(Context context) {
        super(context, null, 0);
        initView();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        View.inflate(getContext(), R.layout.common_refresh_header_layout, this);
        mProgressView = findViewById(R.id.iv_refresh_image);
        mTitleText = findViewById(R.id.tv_refresh_status);
        mProgressView.setImageResource(R.drawable.ic_base_loading);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (success) {
            mTitleText.setText(R.string.srl_header_finish);
        } else {
            mTitleText.setText(R.string.srl_header_failed);
        }
        ImageView progressView = mProgressView;
        Drawable drawable = progressView.getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animatable = ((Animatable) drawable);
            if (animatable.isRunning()) {
                animatable.stop();
            }
        } else {
            // A zero-length rotation to 0 replaces the long spin started on pull-down, snapping
            // the image back upright at once.
            progressView.animate().rotation(0).setDuration(0);
        }
        return 500;// 延迟500毫秒之后再弹回
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh:
                mTitleText.setText(R.string.srl_header_pulling);
                ImageView progressView = mProgressView;
                Drawable drawable = progressView.getDrawable();
                if (drawable instanceof Animatable) {
                    ((Animatable) drawable).start();
                } else {
                    ViewPropertyAnimator animator = progressView.animate();
                    // 36000 degrees over 100000 ms is 0.36 degrees per ms: one full turn per
                    // second, for 100 turns.
                    animator.rotation(36000).setDuration(100000);
                }
                break;
            case ReleaseToRefresh:
                mTitleText.setText(R.string.srl_header_release);
                break;
            case Refreshing:
                mTitleText.setText(R.string.srl_header_refreshing);
                break;
            case RefreshReleased:
                // The released state shows the same text as Refreshing, so the label stays
                // unchanged from release until onFinish.
                mTitleText.setText(R.string.srl_header_refreshing);
                break;
            case Loading:
                mTitleText.setText(R.string.srl_header_loading);
                break;
            // Any other state leaves the previous text in place.
            default:
                break;
        }
    }

    /**
     * Nothing starts here; the spin already began at PullDownToRefresh.
     */
    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ImageView progressView = mProgressView;
        // Cancels the view rotation and stops the drawable, so no animation keeps running after
        // the header leaves the window.
        progressView.animate().cancel();
        Drawable drawable = progressView.getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        }
    }
}

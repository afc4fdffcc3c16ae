/*
 * Base activity that inflates the layout given by getLayoutId, sets the inherited context and then
 * calls initViews. It also offers helpers for the status and navigation bar look and for starting
 * a fragment transaction. On destroy it dismisses the inherited dialogs before the activity itself
 * goes away.
 */
package com.zenrifen.base.mvp.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.zenrifen.base.R;
import com.zenrifen.base.base.BaseActivity;
import com.zenrifen.base.utils.Utils;

public abstract class BaseMvpActivity extends BaseActivity {
    protected boolean isSetDefault = true;

    protected abstract int getLayoutId();

    protected FragmentTransaction mFragmentTransaction;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass returning 0 skips inflation and can set its content view itself.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        mContext = this;
        initViews(savedInstanceState);
    }
    protected void initFragmentTransaction(){
        // Starts a new transaction on each call; the caller adds operations and commits it, and a
        // committed transaction cannot be reused.
        mFragmentTransaction = getSupportFragmentManager().beginTransaction();
    }


    protected void initImperBar() {
        ImmersionBar.with(mContext)
                .fitsSystemWindows(true)    //使用该属性,必须指定状态栏颜色
                .keyboardEnable(false)  //解决软键盘与底部输入框冲突问题,默认为false
                .statusBarColor(R.color.base_white)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.base_white)
                .init();
    }

    @Override
    protected void onDestroy() {
        destroyImperBar();
        if (mDialog != null) {
            Utils.dismiss(mDialog);
        }
        super.onDestroy();
    }

    protected void destroyImperBar() {
        Utils.dismiss(getDialog());
    }

    protected void setStatusColor(int color) {
        ImmersionBar.with(this).statusBarColor(color).statusBarDarkFont(true, 0.2f).init();

    }
}

/*
 * Abstract bottom sheet dialog that inflates its subclass layout during construction, pins its
 * window to the bottom with a window animation style, and acts as its own LifecycleOwner. The
 * constructor runs init, then setContentView(getLayoutId()), then the subclass initView, so those
 * overrides run before the subclass's own field initializers. The lifecycle registry reaches
 * CREATED on create and RESUMED on start; on stop it is sent to DESTROYED and swapped for a fresh
 * registry, so observers must register again for each showing.
 */
package com.zenrifen.base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenrifen.base.R;

public abstract class BaseBottomSheetDialog extends BottomSheetDialog implements LifecycleOwner {

    public Context mContext;
    // 对话框自己的生命周期：显示时RESUMED，关闭时DESTROYED，再次显示时重新开始
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public BaseBottomSheetDialog(@NonNull Context context) {
        // Passes theme 0 through to BottomSheetDialog.
        this(context,0);
    }

    public BaseBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
        mContext=context;
        init();
        initView(mContext);
    }

    private void initView(Context mContext) {
        setContentView(getLayoutId());
        initView();
    }

    /**
     * 初始化Window
     */
    private void init(){
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);//底部
        window.setWindowAnimations(R.style.BaseBottomInAndOutStyle);//动画
    }

    public void show(FragmentActivity activity) {
        // Skips showing when the activity is finishing or destroyed, or when the dialog is already
        // visible, so repeated calls never stack shows.
        if(!activity.isFinishing() && !activity.isDestroyed()) {
            if(isShowing()) return;
            show();
        }
    }

    public void show(Fragment activity) {
        // A detached fragment or an already visible dialog makes this a no-op.
        if(activity.isDetached())return;
        if(isShowing()) return;
        show();
    }


    @Override
    public void dismiss() {
        // The keyboard is hidden first, while the window still has its focused view and token to
        // hide it from.
        hideKeyBoard();
        super.dismiss();
    }

    public void hideKeyBoard(){
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        //获取当前窗口中获得焦点的View
        View view = null;
        if (getWindow() != null) {
            view = getWindow().getCurrentFocus();
        }
        if(view!=null && imm!=null){
            //隐藏键盘
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Handling ON_RESUME moves the registry through STARTED as well, so observers see both
        // states.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // The new registry starts from INITIALIZED, so the next showing begins a clean lifecycle;
        // observers of the old one are not carried over.
        lifecycleRegistry = new LifecycleRegistry(this);
        super.onStop();
    }

    protected abstract int getLayoutId();
    protected abstract void initView();
}

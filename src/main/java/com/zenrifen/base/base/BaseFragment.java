package com.zenrifen.base.base;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenrifen.base.widget.loading.PictureDialog;

/**
 * Fragment基类：根布局parentView与加载对话框，与BaseActivity相同
 */
public abstract class BaseFragment extends Fragment {

    protected PictureDialog mDialog;
    protected View parentView;

    protected abstract void initViews();

    public void getData() {
    }

    /**
     * 页面显示时调用：onResume（未隐藏时）与取消隐藏时
     */
    public void onVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs while hidden, so onVisible is kept to the fragment that is actually
        // shown.
        if (!isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment shown with show()/hide() is not resumed again, so visibility is reported here
        // as well.
        if (!hidden) {
            onVisible();
        }
    }

    /**
     * 每次关闭正在显示的对话框并新建一个；页面不在时返回null
     */
    public PictureDialog getDialog() {
        // With no activity, or one that is finishing, no dialog is built and showDialog does
        // nothing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            mDialog = new PictureDialog(getActivity());
            return mDialog;
        }
        return null;
    }

    public void showDialog() {
        if (getDialog() != null) {
            mDialog.show();
        }
    }

    public void showDialog(String mes) {
        if (getDialog() != null) {
            mDialog.show();
            mDialog.setMsg(mes);
        }
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            // Dropping the reference makes the next getDialog build a new dialog.
            mDialog = null;
        }
    }
}

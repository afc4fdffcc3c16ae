/*
 * Abstract activity base that owns one loading dialog, hides the soft keyboard on touch release
 * when SoftKeyboardTools.shouldHideInput approves, and can demand a second back press before
 * closing. Every show, hide and message method works on the shared mDialog field: getDialog
 * dismisses any visible dialog and replaces it with a new one, hideDialog keeps the reference, and
 * dismissDialog also clears it. Subclasses supply getCloseWarning, and a non-empty text switches
 * on the double-back behaviour.
 */
package com.zenrifen.base.base;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrifen.base.mvvm.etx.SoftKeyboardTools;
import com.zenrifen.base.mvvm.etx.ViewKt;
import com.zenrifen.base.utils.kotlin.CloseWarningUtils;
import com.zenrifen.base.widget.loading.PictureDialog;

public abstract class BaseActivity extends AppCompatActivity {

    protected PictureDialog mDialog;
    /**
     * Assigned in onCreate, so it is null before that point.
     */
    protected Activity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }


    protected abstract void initViews();

    protected void initViews(Bundle savedInstanceState){

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing focus on pause drops the focused view's focus before the activity leaves the
        // foreground.
        if (getCurrentFocus()!=null){
            getCurrentFocus().clearFocus();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the release of a touch is checked; the event is still dispatched normally
        // afterwards.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            /*隐藏软键盘*/
            View v = getCurrentFocus();
            if (SoftKeyboardTools.shouldHideInput(v, ev)) {
                ViewKt.hideSoftKeyboard(getCurrentFocus());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void getData(){}

    public PictureDialog getDialog() {
        // Returns null once the activity is finishing, so every caller checks the result before
        // use.
        if (!this.isFinishing()) {
            dismissDialogOne();
            // Each call builds a new dialog; in showDialog() the second getDialog call replaces
            // the one made by the null check and shows that replacement.
            mDialog = new PictureDialog(this);
            return mDialog;
        }
        return null;
    }

    protected void dismissDialogOne() {
        try {
            if (!this.isFinishing() && mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides without dismissing, so the same dialog can be shown again and mDialog stays set.
     */
    public void hideDialog() {
        if (mDialog != null) {
            mDialog.hide();
        }
    }

    public void showDialog() {
        if (getDialog() != null) {
            getDialog().show();
        }
    }

    public void showDialog(String mes) {
        if (getDialog() != null) {
            // The dialog is shown before its message is set, so the text is applied to the already
            // visible dialog.
            mDialog.show();
            mDialog.setMsg(mes);
        }
    }

    public void setDialogMsg(String mes) {
        // Message updates are ignored unless the dialog currently exists and is showing.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.setMsg(mes);
        }
    }

    public void setDialogMsg(int mes) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.setMsg(mes);
        }
    }

    public void showDialogInt(int mesid) {
        if (getDialog() != null) {
            mDialog.show();
            mDialog.setMsg(mesid);
        }
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    protected abstract String getCloseWarning();

    @Override
    public boolean onKeyDown(int i, KeyEvent event) {
        String closeWarning = getCloseWarning();
        // A back key-down is consumed here only when the warning is non-empty; returning true
        // stops the default handling, so CloseWarningUtils decides whether the activity finishes.
        if (((i == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN))
                && !TextUtils.isEmpty(closeWarning)) {
            CloseWarningUtils.Companion.getInstance().setTwoTimeFinish(closeWarning,this);
            return true;
        } else {
            return super.onKeyDown(i, event);
        }
    }

}

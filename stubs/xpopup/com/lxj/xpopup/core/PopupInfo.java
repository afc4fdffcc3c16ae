// Stand-in (stubs/xpopup, see README): replaces the XPopup library, which can't be had here.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Stand-in for XPopup's popup options, filled by XPopup.Builder.
 */
public class PopupInfo {
    public Context context;
    public View atView;
    public boolean isRequestFocus = true;
    public boolean isDismissOnBackPressed = true;
    public boolean autoOpenSoftInput;
    public boolean autoFocusEditText = true;
    public boolean hasStatusBarShadow;
    public XPopupCallback xPopupCallback;
}

// Stand-in (stubs/xpopupext, see README): replaces the XPopupExt library, which can't be had here.
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for XPopupExt's time picker listener (library not served).
 */
public interface TimePickerListener {
    void onTimeChanged(Date date);

    /**
     * This stub calls neither this nor onCancel; XPopupExt calls them from its confirm and cancel
     * buttons.
     */
    void onTimeConfirm(Date date, View view);

    void onCancel();
}

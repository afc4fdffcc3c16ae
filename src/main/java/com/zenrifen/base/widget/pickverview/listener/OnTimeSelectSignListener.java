package com.zenrifen.base.widget.pickverview.listener;

import android.view.View;

import java.util.Date;

/**
 * Called when the TimeSelectPickerView is confirmed: in range mode (isSignDate true) with the
 * two picked ends, in day mode with the picked day as both dates.
 */
public interface OnTimeSelectSignListener {
    void onTimeSelect(Date onDate, Date validStart, boolean isSignDate, View v);
}

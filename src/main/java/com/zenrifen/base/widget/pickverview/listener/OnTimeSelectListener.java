package com.zenrifen.base.widget.pickverview.listener;

import android.view.View;

import java.util.Date;

/**
 * Called with the picked date when the date picker is confirmed.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}

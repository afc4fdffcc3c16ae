package com.zenrifen.base.widget.pickverview.listener;

import android.view.View;

import java.util.Date;

/**
 * Called with both ends when a range is confirmed in the TimeSelectPickerView.
 */
public interface OnTimeRangeSelectListener {
    void onTimeSelect(Date startDate, Date endDate, View v);
}

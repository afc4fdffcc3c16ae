package com.zenrifen.base.widget.address.picker;

import android.app.Activity;

import com.zenrifen.base.widget.pickverview.view.WheelTime;
import com.zenrifen.base.widget.wheel.view.WheelView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Year / month / day picker dialog; submit reports the date as strings, month and day with two
 * digits ("2024", "03", "07").
 */
public class DatePicker extends WheelPicker {

    private final WheelTime wheelTime;
    private final Calendar rangeStart = Calendar.getInstance();
    private final Calendar rangeEnd = Calendar.getInstance();
    private OnYearMonthDayPickListener listener;

    /** mode: 0 year, month and day (the one mode the app uses). */
    public DatePicker(Activity activity, int mode) {
        super(activity);
        wheelTime = new WheelTime(addWheel(), addWheel(), addWheel());
        wheelTime.setLabels("年", "月", "日");
    }

    private static Calendar date(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the time fields, so each date falls at midnight.
        c.clear();
        // Months come in 1-based and Calendar counts from 0, so (2024, 3, 7) is stored as month 2.
        // A lenient Calendar rolls an overflowing day into the next month.
        c.set(year, month - 1, day);
        return c;
    }

    public void setRangeStart(int year, int month, int day) {
        rangeStart.setTimeInMillis(date(year, month, day).getTimeInMillis());
        wheelTime.setRange(rangeStart, null);
    }

    public void setRangeEnd(int year, int month, int day) {
        rangeEnd.setTimeInMillis(date(year, month, day).getTimeInMillis());
        wheelTime.setRange(null, rangeEnd);
    }

    public void setSelectedItem(int year, int month, int day) {
        wheelTime.setPicked(date(year, month, day));
    }

    public void setLabel(String yearLabel, String monthLabel, String dayLabel) {
        wheelTime.setLabels(yearLabel, monthLabel, dayLabel);
    }

    /** Share of each wheel's width that its divider lines span. */
    public void setDividerRatio(float ratio) {
        // Every child of wheelRow is a WheelView, since only addWheel adds to it.
        for (int i = 0; i < wheelRow.getChildCount(); i++) {
            ((WheelView) wheelRow.getChildAt(i)).setDividerRatio(ratio);
        }
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSubmit() {
        if (listener == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(wheelTime.getDate());
        // MONTH + 1 turns the month back to 1-based, and %02d pads it, so March 7 gives "03" and
        // "07".
        listener.onDatePicked(String.valueOf(c.get(Calendar.YEAR)),
                String.format(Locale.getDefault(), "%02d", c.get(Calendar.MONTH) + 1),
                String.format(Locale.getDefault(), "%02d", c.get(Calendar.DAY_OF_MONTH)));
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }
}

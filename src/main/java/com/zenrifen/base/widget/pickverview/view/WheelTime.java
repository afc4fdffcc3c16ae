package com.zenrifen.base.widget.pickverview.view;

import com.zenrifen.base.widget.wheel.adapter.WheelAdapter;
import com.zenrifen.base.widget.wheel.view.WheelView;

import java.util.Calendar;
import java.util.Date;

/**
 * Drives a year, a month and a day wheel as one date: the day wheel follows the month's length
 * and a pick outside the range is pulled back into it.
 */
public class WheelTime {

    private final WheelView year;
    private final WheelView month;
    private final WheelView day;
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Calendar picked = Calendar.getInstance();
    private Runnable onChange;

    public WheelTime(WheelView year, WheelView month, WheelView day) {
        this.year = year;
        this.month = month;
        this.day = day;
        start.set(1900, Calendar.JANUARY, 1);
        end.set(2100, Calendar.DECEMBER, 31);
        year.setOnItemSelectedListener(index -> onWheelChanged());
        month.setOnItemSelectedListener(index -> onWheelChanged());
        day.setOnItemSelectedListener(index -> onWheelChanged());
        month.setAdapter(new NumericWheelAdapter(1, 12));
        setRange(null, null);
    }

    /** A null bound keeps the present one. */
    public void setRange(Calendar startDate, Calendar endDate) {
        if (startDate != null) {
            start.setTimeInMillis(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            end.setTimeInMillis(endDate.getTimeInMillis());
        }
        year.setAdapter(new NumericWheelAdapter(start.get(Calendar.YEAR), end.get(Calendar.YEAR)));
        setPicked(picked);
    }

    public void setPicked(Calendar date) {
        picked.setTimeInMillis(clamp(date.getTimeInMillis()));
        int y = picked.get(Calendar.YEAR);
        year.setCurrentItem(y - start.get(Calendar.YEAR));
        month.setCurrentItem(picked.get(Calendar.MONTH));
        day.setAdapter(new NumericWheelAdapter(1, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        day.setCurrentItem(picked.get(Calendar.DAY_OF_MONTH) - 1);
    }

    public void setOnChange(Runnable onChange) {
        this.onChange = onChange;
    }

    private long clamp(long millis) {
        return Math.max(start.getTimeInMillis(), Math.min(millis, end.getTimeInMillis()));
    }

    private void onWheelChanged() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(picked.getTimeInMillis());
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, start.get(Calendar.YEAR) + year.getCurrentItem());
        c.set(Calendar.MONTH, month.getCurrentItem());
        c.set(Calendar.DAY_OF_MONTH, Math.min(day.getCurrentItem() + 1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        setPicked(c);
        if (onChange != null) {
            onChange.run();
        }
    }

    public Date getDate() {
        return picked.getTime();
    }

    public void setLabels(String yearLabel, String monthLabel, String dayLabel) {
        year.setLabel(yearLabel);
        month.setLabel(monthLabel);
        day.setLabel(dayLabel);
    }

    public void setTextSize(float size) {
        for (WheelView w : new WheelView[]{year, month, day}) {
            w.setTextSize(size);
        }
    }

    public void setLineSpacingMultiplier(float multiplier) {
        for (WheelView w : new WheelView[]{year, month, day}) {
            w.setLineSpacingMultiplier(multiplier);
        }
    }

    public void setDividerColor(int color) {
        for (WheelView w : new WheelView[]{year, month, day}) {
            w.setDividerColor(color);
        }
    }

    /** The whole numbers from min to max. */
    public static class NumericWheelAdapter implements WheelAdapter<Integer> {
        private final int min;
        private final int max;

        public NumericWheelAdapter(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public Integer getItem(int index) {
            return min + index;
        }

        @Override
        public int indexOf(Integer o) {
            return o - min;
        }
    }
}

package com.zenrifen.base.widget.pickverview.view;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrifen.base.widget.pickverview.builder.TimePickerBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date picker with two modes: one day, or a range whose start and end are picked in turn on
 * the same wheels. Confirming reports to the builder's sign (and range) listener.
 */
public class TimeSelectPickerView extends CommonDatePickerView {

    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private final TextView dayTab;
    private final TextView rangeTab;
    private final TextView startTv;
    private final TextView endTv;
    private final LinearLayout rangeRow;
    private boolean rangeMode;
    private boolean editingEnd;
    private Date startDate;
    private Date endDate;

    public TimeSelectPickerView(TimePickerBuilder options) {
        super(options);
        LinearLayout tabs = new LinearLayout(context);
        dayTab = tab("按日选择");
        rangeTab = tab("按时间段选择");
        tabs.addView(dayTab, new LinearLayout.LayoutParams(0, dp(40), 1f));
        tabs.addView(rangeTab, new LinearLayout.LayoutParams(0, dp(40), 1f));
        rangeRow = new LinearLayout(context);
        startTv = tab("");
        endTv = tab("");
        TextView to = tab("至");
        rangeRow.addView(startTv, new LinearLayout.LayoutParams(0, dp(40), 1f));
        rangeRow.addView(to, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(40)));
        rangeRow.addView(endTv, new LinearLayout.LayoutParams(0, dp(40), 1f));
        contentContainer.addView(tabs, 1);
        contentContainer.addView(rangeRow, 2);
        dayTab.setOnClickListener(v -> setRangeMode(false));
        rangeTab.setOnClickListener(v -> setRangeMode(true));
        startTv.setOnClickListener(v -> editEnd(false));
        endTv.setOnClickListener(v -> editEnd(true));
        wheelTime.setOnChange(() -> {
            if (editingEnd) {
                endDate = wheelTime.getDate();
            } else {
                startDate = wheelTime.getDate();
            }
            updateTexts();
        });
        startDate = wheelTime.getDate();
        endDate = wheelTime.getDate();
        setRangeMode(false);
    }

    private TextView tab(String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private void setRangeMode(boolean range) {
        rangeMode = range;
        rangeRow.setVisibility(range ? LinearLayout.VISIBLE : LinearLayout.GONE);
        dayTab.setTextColor(range ? Color.parseColor("#787878") : Color.parseColor("#4E7BF5"));
        rangeTab.setTextColor(range ? Color.parseColor("#4E7BF5") : Color.parseColor("#787878"));
        editEnd(false);
    }

    private void editEnd(boolean end) {
        editingEnd = end;
        Calendar c = Calendar.getInstance();
        c.setTime(end ? endDate : startDate);
        wheelTime.setPicked(c);
        updateTexts();
    }

    private void updateTexts() {
        startTv.setText(format.format(startDate));
        endTv.setText(format.format(endDate));
        startTv.setTextColor(editingEnd ? Color.parseColor("#787878") : Color.parseColor("#4E7BF5"));
        endTv.setTextColor(editingEnd ? Color.parseColor("#4E7BF5") : Color.parseColor("#787878"));
    }

    @Override
    protected void onSubmit() {
        if (!rangeMode) {
            Date day = wheelTime.getDate();
            if (options.signListener != null) {
                options.signListener.onTimeSelect(day, day, false, getRootView());
            }
            return;
        }
        if (options.rangeListener != null) {
            options.rangeListener.onTimeSelect(startDate, endDate, getRootView());
        }
        if (options.signListener != null) {
            options.signListener.onTimeSelect(startDate, endDate, true, getRootView());
        }
    }
}

package com.zenrifen.base.widget.pickverview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.zenrifen.base.widget.pickverview.listener.OnTimeRangeSelectListener;
import com.zenrifen.base.widget.pickverview.listener.OnTimeSelectListener;
import com.zenrifen.base.widget.pickverview.listener.OnTimeSelectSignListener;
import com.zenrifen.base.widget.pickverview.view.CommonDatePickerView;
import com.zenrifen.base.widget.pickverview.view.TimeSelectPickerView;

import java.util.Calendar;

/**
 * Collects the options of a date picker, then builds it: buildDatePicker() for a plain date
 * picker, buildS() for the day-or-range picker.
 */
public class TimePickerBuilder {

    /**
     * The fields are public and are read by the picker views when they are built.
     */
    public final Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeRangeSelectListener rangeListener;
    public OnTimeSelectSignListener signListener;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String titleText = "";
    public String submitText;
    /**
     * Null colours mean not set, unlike the int options, which have defaults.
     */
    public Integer titleBgColor;
    public Integer cancelColor;
    public Integer dividerColor;
    public int contentTextSize = 18;
    public int leftPadding;
    /**
     * Six flags in the order year, month, day, hours, mins, seconds. The default shows the date
     * columns only.
     */
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    /**
     * Per-column x offsets in the same order, all zero by default.
     */
    public int[] textXOffset = new int[6];
    public boolean centerLabel;
    public float lineSpacingMultiplier = 2.0f;
    public boolean outSideCancelable = true;
    public ViewGroup decorView;

    /**
     * Only the listener given here is set; the range and sign listeners stay null.
     */
    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    /**
     * Only these two listeners are set; timeSelectListener stays null.
     */
    public TimePickerBuilder(Context context, OnTimeRangeSelectListener rangeListener,
                             OnTimeSelectSignListener signListener) {
        this.context = context;
        this.rangeListener = rangeListener;
        this.signListener = signListener;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public TimePickerBuilder setSubmitText(String submitText) {
        this.submitText = submitText;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int titleBgColor) {
        this.titleBgColor = titleBgColor;
        return this;
    }

    public TimePickerBuilder setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    public TimePickerBuilder setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        // The array is kept, not copied, so later changes by the caller show through.
        this.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        // Labels follow the same column order as type.
        this.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public TimePickerBuilder setTextXOffset(int year, int month, int day, int hours, int mins, int seconds) {
        this.textXOffset = new int[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean outSideCancelable) {
        this.outSideCancelable = outSideCancelable;
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    /**
     * Each call builds a new picker from the fields as they are at that moment.
     */
    public CommonDatePickerView buildDatePicker() {
        return new CommonDatePickerView(this);
    }

    public TimeSelectPickerView buildS() {
        return new TimeSelectPickerView(this);
    }
}

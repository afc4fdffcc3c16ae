package com.zenrifen.base.widget.pickverview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenrifen.base.widget.pickverview.builder.TimePickerBuilder;
import com.zenrifen.base.widget.wheel.view.WheelView;

/**
 * Year/month/day picker built by TimePickerBuilder: confirming hands the picked date to the
 * builder's OnTimeSelectListener and closes the panel.
 */
public class CommonDatePickerView extends BasePickerView {

    protected final TimePickerBuilder options;
    protected final WheelTime wheelTime;

    public CommonDatePickerView(TimePickerBuilder options) {
        super(options.context, options.decorView, options.outSideCancelable);
        this.options = options;
        tvTitle.setText(options.titleText);
        if (options.submitText != null) {
            btnSubmit.setText(options.submitText);
        }
        if (options.titleBgColor != null) {
            ((View) tvTitle.getParent()).setBackgroundColor(options.titleBgColor);
        }
        if (options.cancelColor != null) {
            btnCancel.setTextColor(options.cancelColor);
        }
        LinearLayout row = new LinearLayout(context);
        row.setPadding(options.leftPadding, dp(8), options.leftPadding, dp(8));
        WheelView[] wheels = new WheelView[3];
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new WheelView(context);
            wheels[i].setCenterLabel(options.centerLabel);
            wheels[i].setTranslationX(options.textXOffset[i]);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        wheelTime = new WheelTime(wheels[0], wheels[1], wheels[2]);
        wheelTime.setLabels(options.labels[0], options.labels[1], options.labels[2]);
        wheelTime.setTextSize(options.contentTextSize);
        wheelTime.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        if (options.dividerColor != null) {
            wheelTime.setDividerColor(options.dividerColor);
        }
        wheelTime.setRange(options.startDate, options.endDate);
        if (options.date != null) {
            wheelTime.setPicked(options.date);
        }
        contentContainer.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        btnSubmit.setOnClickListener(v -> {
            onSubmit();
            dismiss();
        });
    }

    protected void onSubmit() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(wheelTime.getDate(), getRootView());
        }
    }
}

package com.zenrifen.base.widget.address.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrifen.base.widget.address.utils.ConvertUtils;
import com.zenrifen.base.widget.wheel.view.WheelView;

/**
 * A dialog holding a bar of cancel, title and submit over a row of wheels; the subclasses add
 * the wheels and report the pick on submit.
 */
public abstract class WheelPicker {

    protected final Activity activity;
    protected final LinearLayout wheelRow;
    private final Dialog dialog;
    private final TextView titleView;
    private int gravity = Gravity.BOTTOM;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    public WheelPicker(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        // Must come before setContentView; the platform enforces this order.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText("取消", Color.parseColor("#787878"));
        titleView = barText("", Color.parseColor("#212121"));
        titleView.setGravity(Gravity.CENTER);
        TextView submit = barText("确定", Color.parseColor("#4E7BF5"));
        bar.addView(cancel);
        // Zero width with weight 1 gives the title the leftover space, pushing cancel and submit
        // to the edges.
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        content.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ConvertUtils.toPx(activity, 48)));
        wheelRow = new LinearLayout(activity);
        content.addView(wheelRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setContentView(content);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            // The dialog closes before onSubmit runs, even when no listener is set.
            dialog.dismiss();
            onSubmit();
        });
    }

    private TextView barText(String text, int color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = ConvertUtils.toPx(activity, 16);
        view.setPadding(pad, 0, pad, 0);
        return view;
    }

    protected WheelView addWheel() {
        WheelView wheel = new WheelView(activity);
        wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    protected abstract void onSubmit();

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    /**
     * Read only in show(), so gravity and height take effect on the next show.
     */
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setTextPadding(int padding) {
        wheelRow.setPadding(padding, 0, padding, 0);
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // Set after show(), on the window the dialog created; the MATCH_PARENT width spans the
            // screen.
            window.setGravity(gravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
    }
}

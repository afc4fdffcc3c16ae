package com.zenrifen.base.widget.camera;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A bottom action sheet: the added items in a column, then a cancel item. Tapping an item closes
 * the sheet and calls the item's listener with its index (from 1); cancel calls the cancel
 * listener.
 */
public class BottomSheetPop {

    private final Context context;
    private Dialog dialog;
    private LinearLayout itemsLayout;
    private OnSheetCancelListener cancelListener;

    public BottomSheetPop(Context context) {
        this.context = context;
    }

    /**
     * The listener is read at click time, so it can be set before or after builder().
     */
    public BottomSheetPop OnSheetCancelClickListener(OnSheetCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    /**
     * Must run first: setCancelable, setCanceledOnTouchOutside, addSheetItem and show all use the
     * dialog and layout made here.
     */
    public BottomSheetPop builder() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#F2F2F2"));
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        root.addView(itemsLayout);
        // Cancel sits outside itemsLayout, so it never counts toward item indexes.
        TextView cancel = item("取消", Color.parseColor("#787878"));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
        // The 8 dp gap lets the grey root show between the items and cancel.
        params.topMargin = dp(8);
        root.addView(cancel, params);
        cancel.setOnClickListener(v -> {
            // The sheet is closed before the cancel listener runs.
            dialog.dismiss();
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
        });
        dialog.setContentView(root);
        return this;
    }

    /**
     * Truncated, not rounded.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private TextView item(String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.WHITE);
        return view;
    }

    public BottomSheetPop setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public BottomSheetPop setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public BottomSheetPop addSheetItem(String name, SheetItemColor color, OnSheetItemClickListener listener) {
        // Indexes are 1-based and taken from the count when the item is added: the first item is
        // 1, the second is 2.
        final int which = itemsLayout.getChildCount() + 1;
        TextView view = item(name, Color.parseColor(color.color));
        view.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(which);
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
        // 1 pixel, not dp, so the grey root shows through as a thin divider under each item.
        params.bottomMargin = 1;
        itemsLayout.addView(view, params);
        return this;
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // Placed at the bottom at full screen width, with the height of its content.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public enum SheetItemColor {
        Blue("#037BFF"), Red("#FD4A2E");

        private final String color;

        SheetItemColor(String color) {
            this.color = color;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    public interface OnSheetCancelListener {
        void onCancel();
    }
}

package com.zenrifen.base.widget.loading;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The loading dialog: a spinner on a dark rounded panel with an optional message under it.
 */
public class PictureDialog extends AppCompatDialog {

    private final TextView msgView;

    public PictureDialog(Context context) {
        super(context);
        // Window features must be requested before the content view is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        // 0xCC alpha is about 80% opaque black.
        bg.setColor(0xCC000000);
        // Corners are half the padding: 20 dp of padding gives 10 dp corners.
        bg.setCornerRadius(pad / 2f);
        panel.setBackground(bg);
        panel.addView(new ProgressBar(context));
        msgView = new TextView(context);
        msgView.setTextColor(Color.WHITE);
        msgView.setVisibility(View.GONE);
        panel.addView(msgView);
        setContentView(panel);
        // Only outside touches are ignored; the back key still cancels.
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            // A transparent window so only the rounded panel shows.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setMsg(int msgId) {
        setMsg(getContext().getString(msgId));
    }

    public void setMsg(String msg) {
        msgView.setText(msg);
        // A null or empty message hides the line under the spinner.
        msgView.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
    }
}

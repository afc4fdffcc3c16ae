package com.zenrifen.base.widget.tablayout;

import android.view.View;
import android.widget.TextView;

/**
 * Shows an unread count on a badge: hidden at 0 or less, the number up to 99, "99+" above.
 */
public class UnreadMsgUtils {

    public static void show(TextView msgView, int num) {
        if (msgView == null) {
            return;
        }
        if (num <= 0) {
            msgView.setVisibility(View.GONE);
            return;
        }
        msgView.setVisibility(View.VISIBLE);
        msgView.setText(num > 99 ? "99+" : String.valueOf(num));
    }
}

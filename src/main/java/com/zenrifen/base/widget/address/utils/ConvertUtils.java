package com.zenrifen.base.widget.address.utils;

import android.content.Context;

/**
 * Unit conversion for the pickers.
 */
public class ConvertUtils {

    /** dp to px, rounded. */
    public static int toPx(Context context, float dpValue) {
        // The +0.5 before the int cast rounds to nearest: 10 dp at density 2.75 is 27.5, which
        // gives 28 px rather than 27.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

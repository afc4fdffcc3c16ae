/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served: the part
 * of the pie chart that the app calls, drawn plainly on android.graphics.
 */
package com.github.mikephil.charting.formatter;

import java.util.Locale;

/** The value with one decimal and a "%" after it, e.g. 12.5%. */
public class PercentFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        // The library's PercentFormatter groups thousands and puts a space before the percent
        // sign; this stub does neither.
        return String.format(Locale.getDefault(), "%.1f%%", value);
    }
}

/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served: the part
 * of the pie chart that the app calls, drawn plainly on android.graphics.
 */
package com.github.mikephil.charting.formatter;

/** Turns a slice's value into the text drawn for it. */
public abstract class ValueFormatter {
    /**
     * Abstract here, so every formatter must override it; the library's version returns
     * String.valueOf(value) unless overridden.
     */
    public abstract String getFormattedValue(float value);
}

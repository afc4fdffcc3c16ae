/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served: the part
 * of the pie chart that the app calls, drawn plainly on android.graphics.
 */
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.highlight.Highlight;

/** The one data set a pie chart draws, and the typeface of its value texts. */
public class PieData {
    private final PieDataSet dataSet;
    private Typeface valueTypeface;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public Typeface getValueTypeface() {
        return valueTypeface;
    }

    public void setValueTypeface(Typeface valueTypeface) {
        this.valueTypeface = valueTypeface;
    }

    /** The slice a highlight points at, or null when it points past the data. */
    public PieEntry getEntryForHighlight(Highlight highlight) {
        int index = (int) highlight.getX();
        // An index past the data gives null in this stub; the library's PieData indexes without a
        // check and throws.
        return index >= 0 && index < dataSet.getEntryCount() ? dataSet.getEntryForIndex(index) : null;
    }
}

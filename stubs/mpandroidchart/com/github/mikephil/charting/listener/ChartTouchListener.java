/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served: the part
 * of the pie chart that the app calls, drawn plainly on android.graphics.
 */
package com.github.mikephil.charting.listener;

/** Names the touch gestures a chart reports to its OnChartGestureListener. */
public final class ChartTouchListener {
    public enum ChartGesture {
        /**
         * The library's enum also has DRAG and the zoom gestures, which this stub never reports.
         */
        NONE, ROTATE, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING
    }

    private ChartTouchListener() {
    }
}

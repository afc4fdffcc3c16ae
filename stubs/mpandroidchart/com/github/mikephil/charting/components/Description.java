/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served: the part
 * of the pie chart that the app calls, drawn plainly on android.graphics.
 */
package com.github.mikephil.charting.components;

/** The chart's description; the app only turns it off, and this stand-in has no text to draw. */
public class Description {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

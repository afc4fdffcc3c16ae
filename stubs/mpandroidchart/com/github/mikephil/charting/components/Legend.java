/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served: the part
 * of the pie chart that the app calls, drawn plainly on android.graphics.
 */
package com.github.mikephil.charting.components;

/** Whether the chart draws its legend (a colour square and name per slice) along the bottom. */
public class Legend {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

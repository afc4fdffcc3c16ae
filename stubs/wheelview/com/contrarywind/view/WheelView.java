// Stand-in (stubs/wheelview, see README): replaces the Android-PickerView WheelView library, which can't be had here.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the Android-PickerView WheelView (library not served): the app's own copy of the
 * wheel under the library's name.
 */
public class WheelView extends com.zenrifen.base.widget.wheel.view.WheelView {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in (stubs/xpopupext, see README): replaces the XPopupExt library, which can't be had here.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.zenrifen.base.widget.pickverview.view.WheelTime;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for XPopupExt's TimePickerPopup (library not served): a bottom popup whose content
 * (added by the subclass) holds year, month and day WheelViews, in that order; onCreate drives
 * them as one date within the set range and reports each change to onTimeChanged.
 */
public class TimePickerPopup extends BottomPopupView {

    private final Calendar startDate = Calendar.getInstance();
    private final Calendar endDate = Calendar.getInstance();
    private TimePickerListener timePickerListener;
    private WheelTime wheelTime;

    public TimePickerPopup(@NonNull Context context) {
        super(context);
        startDate.set(1900, Calendar.JANUARY, 1);
        endDate.set(2100, Calendar.DECEMBER, 31);
    }

    public TimePickerPopup setYearRange(int startYear, int endYear) {
        startDate.set(startYear, Calendar.JANUARY, 1);
        endDate.set(endYear, Calendar.DECEMBER, 31);
        return this;
    }

    public TimePickerPopup setDateRange(Calendar start, Calendar end) {
        startDate.setTimeInMillis(start.getTimeInMillis());
        endDate.setTimeInMillis(end.getTimeInMillis());
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener timePickerListener) {
        this.timePickerListener = timePickerListener;
        return this;
    }

    private static void collectWheels(View view, List<WheelView> wheels) {
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        List<WheelView> wheels = new ArrayList<>();
        // The wheels come from content the subclass adds; XPopupExt's TimePickerPopup inflates its
        // own picker layout with confirm and cancel buttons.
        collectWheels(bottomPopupContainer, wheels);
        if (wheels.size() < 3) {
            return;
        }
        wheelTime = new WheelTime(wheels.get(0), wheels.get(1), wheels.get(2));
        wheelTime.setRange(startDate, endDate);
        wheelTime.setPicked(Calendar.getInstance());
        wheelTime.setOnChange(() -> {
            if (timePickerListener != null) {
                timePickerListener.onTimeChanged(wheelTime.getDate());
            }
        });
    }
}

package com.zenrifen.common.widget.pickerView

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.contrarywind.view.WheelView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopupext.listener.TimePickerListener
import com.zenrifen.base.widget.pickverview.view.WheelTime
import java.util.Calendar

/**
 * A copy of XPopupExt's TimePickerPopup whose date range can be applied again, and whose wheels
 * can be moved to a given date, while it shows. The subclass adds content holding the year, month
 * and day WheelViews, in that order; onCreate drives them as one date within the range and reports
 * each change to the TimePickerListener.
 */
open class CopyTimePickerPopup(context: Context) : BottomPopupView(context) {
    /**
     * The range is 1900-01-01 to 2100-12-31 until changed. set() keeps the time of day from
     * getInstance().
     */
    private val startDate: Calendar = Calendar.getInstance().apply { set(1900, Calendar.JANUARY, 1) }
    private val endDate: Calendar = Calendar.getInstance().apply { set(2100, Calendar.DECEMBER, 31) }
    private val defaultDate: Calendar = Calendar.getInstance()
    private var timePickerListener: TimePickerListener? = null
    private var wheelTime: WheelTime? = null

    fun setYearRange(startYear: Int, endYear: Int): CopyTimePickerPopup {
        // Only the date fields change; the time of day stays as it was when the Calendar was made.
        startDate.set(startYear, Calendar.JANUARY, 1)
        endDate.set(endYear, Calendar.DECEMBER, 31)
        return this
    }

    fun setDateRange(start: Calendar, end: Calendar): CopyTimePickerPopup {
        // The instants are copied, so later changes to the caller's Calendars don't reach the
        // popup.
        startDate.timeInMillis = start.timeInMillis
        endDate.timeInMillis = end.timeInMillis
        return this
    }

    /** The date the wheels show when they are built, and again on each setTime(). */
    fun setDefaultDate(date: Calendar): CopyTimePickerPopup {
        // The instant is copied, so the caller's Calendar can be reused afterwards.
        defaultDate.timeInMillis = date.timeInMillis
        return this
    }

    fun setTimePickerListener(listener: TimePickerListener): CopyTimePickerPopup {
        timePickerListener = listener
        return this
    }

    /** Gives the wheels the present date range; a picked date outside it is pulled back in. */
    fun applyDateRange() {
        // Does nothing before onCreate builds the wheels; onCreate applies the range itself then.
        wheelTime?.setRange(startDate, endDate)
    }

    /** Moves the wheels to the default date. */
    fun setTime() {
        // Does nothing before onCreate; onCreate picks the default date itself.
        wheelTime?.setPicked(defaultDate)
    }

    override fun onCreate() {
        super.onCreate()
        val wheels = mutableListOf<WheelView>()
        // The search is depth-first, so wheels come in layout order. The first three are taken as
        // year, month and day.
        collectWheels(bottomPopupContainer, wheels)
        // With fewer than three wheels nothing is wired up, and setTime and applyDateRange stay
        // no-ops.
        if (wheels.size < 3) return
        wheelTime = WheelTime(wheels[0], wheels[1], wheels[2]).apply {
            // The range is set before the pick, the same order applyDateRange and setTime rely on.
            setRange(startDate, endDate)
            setPicked(defaultDate)
            // The listener is read on each change, so one set after onCreate is still used.
            setOnChange { timePickerListener?.onTimeChanged(date) }
        }
    }

    private fun collectWheels(view: View, wheels: MutableList<WheelView>) {
        if (view is WheelView) {
            wheels.add(view)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) collectWheels(view.getChildAt(i), wheels)
        }
    }
}

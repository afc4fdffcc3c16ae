package com.zenrifen.base.widget

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CleanEditTextTest {

    private fun tapAt(view: CleanEditText, x: Float) {
        // An ACTION_UP at mid height; only x differs between the two taps.
        val event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, view.height / 2f, 0)
        view.onTouchEvent(event)
        event.recycle()
    }

    /** The search fields' clear button: a tap on it empties the field, a tap on the text does not. */
    @Test
    fun clearButtonEmptiesTheFieldAndTextTapKeepsIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = CleanEditText(activity)
        // The 600 by 120 size gives the field real bounds for the taps.
        activity.setContentView(field, ViewGroup.LayoutParams(600, 120))
        field.setText("SN12345")
        field.requestFocus()
        // Running the main looper lets layout and focus settle, so width is known before tapping.
        shadowOf(Looper.getMainLooper()).idle()

        // x = 10 falls on the text, far from the clear button.
        tapAt(field, 10f)
        assertEquals("SN12345", field.text.toString())

        // 5px from the right edge, which is 595 in a 600-wide field, where the clear button sits.
        tapAt(field, field.width - 5f)
        assertEquals("", field.text.toString())
    }
}

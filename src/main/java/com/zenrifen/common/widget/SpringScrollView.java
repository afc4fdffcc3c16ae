package com.zenrifen.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView whose content can be dragged past its top or bottom edge (at half the finger's
 * speed) and springs back when let go.
 */
public class SpringScrollView extends NestedScrollView {
    private float lastY;

    public SpringScrollView(Context context) {
        super(context);
    }

    public SpringScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpringScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Recorded in dispatch so the first MOVE measures from touch-down, even when a child
            // takes the DOWN event.
            lastY = ev.getY();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // dy is the change since the last event, not since touch-down, because lastY moves
                // on every MOVE.
                float dy = ev.getY() - lastY;
                lastY = ev.getY();
                float offset = content.getTranslationY();
                // Takes over at an edge when pulling outward, or while already displaced, so
                // dragging back is handled here too.
                boolean pastTop = !canScrollVertically(-1) && (dy > 0 || offset > 0);
                boolean pastBottom = !canScrollVertically(1) && (dy < 0 || offset < 0);
                if (pastTop || pastBottom) {
                    // The content moves half the finger's travel: a 40px drag moves it 20px.
                    float next = offset + dy / 2;
                    // Dragging back stops at the resting place instead of crossing to the other edge.
                    if ((offset > 0 && next < 0) || (offset < 0 && next > 0)) {
                        next = 0;
                    }
                    content.setTranslationY(next);
                    // Consumed, so the scroll view doesn't also scroll while the content is
                    // displaced.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content.getTranslationY() != 0) {
                    // Springs back over 300 ms, from any displacement, on release or cancel.
                    content.animate().translationY(0).setDuration(300).start();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}

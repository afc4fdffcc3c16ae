package com.zenrifen.base.widget.wheel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.zenrifen.base.widget.wheel.adapter.WheelAdapter;
import com.zenrifen.base.widget.wheel.interfaces.IPickerViewData;
import com.zenrifen.base.widget.wheel.listener.OnItemSelectedListener;
import com.zenrifen.base.widget.wheel.timer.InertiaTimerTask;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A scroll wheel: the adapter's items in a column, the middle one between two divider lines is
 * the selected item. Dragging scrolls it, a fling keeps it turning (InertiaTimerTask) and it
 * settles on the nearest item, then reports the selection.
 */
public class WheelView extends View {

    /**
     * Odd, so one row sits exactly on the centre line. onMeasure makes the view this many rows
     * tall.
     */
    private static final int VISIBLE_ITEMS = 5;
    private static final int MSG_INVALIDATE = 1000;
    private static final int MSG_SETTLE = 2000;

    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** One daemon thread runs the fling steps of every wheel. */
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WheelView");
        thread.setDaemon(true);
        return thread;
    });
    private final GestureDetector gestureDetector;
    /**
     * getHandler returns this handler, so messages sent from another thread run invalidate and
     * settle on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_INVALIDATE) {
                invalidate();
            } else if (msg.what == MSG_SETTLE) {
                settle();
            }
        }
    };
    /**
     * The running fling task. cancelFuture stops it before another one starts.
     */
    private ScheduledFuture<?> future;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private String label;
    private boolean centerLabel;
    /**
     * 1 spans the full width. 0.8 on a 500 px view draws the lines from 50 to 450 px.
     */
    private float dividerRatio = 1f;
    private float textSizeSp;
    /**
     * Row height is one line of text times this value.
     */
    private float lineSpacingMultiplier = 2.0f;
    /**
     * Pixels scrolled away from initPosition. Positive moves towards later items. settle folds it
     * back into initPosition and resets it to 0.
     */
    private float totalScrollY;
    /**
     * Index of the centred item while totalScrollY is 0.
     */
    private int initPosition;
    /**
     * Raw screen y of the last touch, so drag deltas stay the same if the view itself moves.
     */
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintOuter.setColor(Color.parseColor("#A8A8A8"));
        paintCenter.setColor(Color.parseColor("#2A2A2A"));
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintDivider.setColor(Color.parseColor("#D5D5D5"));
        // Sets the px size on both text paints, which getItemHeight reads.
        setTextSize(18f);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Only one task may step the wheel, so any earlier one is cancelled first.
                cancelFuture();
                // First step at once, then every 5 ms on EXECUTOR, off the UI thread.
                future = EXECUTOR.scheduleWithFixedDelay(new InertiaTimerTask(WheelView.this, velocityY),
                        0, 5, TimeUnit.MILLISECONDS);
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        // Clamps a position set before the adapter. With 7 items and initPosition 9 the wheel
        // starts on 6. With no items it starts on 0.
        setCurrentItem(Math.max(0, Math.min(initPosition, getItemsCount() - 1)));
        requestLayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** The wheel stops at its first and last item. */
    public boolean isLoop() {
        return false;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /** True shows the label on the selected item only, false on every item. */
    public void setCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
    }

    /** Text size in sp. */
    public float getTextSize() {
        return textSizeSp;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        textSizeSp = size;
        // sp to px with the font scale. 18 sp on a display that scales sp by 3 gives 54 px.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        paintOuter.setTextSize(px);
        paintCenter.setTextSize(px);
        // Row height follows the text size, so the measured height changes too.
        requestLayout();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
    }

    public void setDividerColor(int dividerColor) {
        paintDivider.setColor(dividerColor);
        invalidate();
    }

    /** Share of the width the two divider lines span, centred. */
    public void setDividerRatio(float dividerRatio) {
        this.dividerRatio = dividerRatio;
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        // Cancels first so a running fling does not move the wheel off the item just set.
        cancelFuture();
        initPosition = currentItem;
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        // Rounds to the nearest row. With 100 px rows, initPosition 3 and totalScrollY 160, this
        // is 3 + 2 = 5, then clamped into range.
        int index = initPosition + Math.round(totalScrollY / getItemHeight());
        return Math.max(0, Math.min(index, count - 1));
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public float getItemHeight() {
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        // 24 px of text at multiplier 2.0 gives 48 px rows.
        return (fm.descent - fm.ascent) * lineSpacingMultiplier;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    /**
     * Stores the value as given. Only a drag in onTouchEvent clamps it.
     */
    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    /**
     * Returns the main-looper handler even while detached, when View.getHandler would give null.
     */
    @Override
    public Handler getHandler() {
        return handler;
    }

    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    /**
     * Snaps to the nearest row and reports it. The listener is called on every settle, also when
     * the item did not change.
     */
    private void settle() {
        int selected = getCurrentItem();
        initPosition = selected;
        totalScrollY = 0;
        invalidate();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(selected);
        }
    }

    private String itemText(int index, boolean center) {
        Object item = adapter.getItem(index);
        String text;
        if (item instanceof IPickerViewData) {
            text = ((IPickerViewData) item).getPickerViewText();
        } else if (item instanceof Integer) {
            // Zero-padded to two digits: 7 shows as "07", 123 stays "123".
            text = String.format(Locale.getDefault(), "%02d", (Integer) item);
        } else {
            text = String.valueOf(item);
        }
        // The label is appended unless it is null, or centerLabel is set and this row is not the
        // centre one.
        return label == null || (centerLabel && !center) ? text : text + label;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height fits VISIBLE_ITEMS rows. Width is six times the px text size, so 54 px text gives
        // 324 px, plus padding.
        int height = (int) (getItemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        int width = (int) (paintCenter.getTextSize() * 6) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        float lineStart = getWidth() * (1 - dividerRatio) / 2;
        float lineEnd = getWidth() - lineStart;
        // Dividers mark the centre row and are drawn even when there are no items.
        canvas.drawLine(lineStart, centerY - itemHeight / 2, lineEnd, centerY - itemHeight / 2, paintDivider);
        canvas.drawLine(lineStart, centerY + itemHeight / 2, lineEnd, centerY + itemHeight / 2, paintDivider);
        if (count == 0) {
            return;
        }
        // Splits the scroll into whole rows and a remainder. floor keeps the offset within [0,
        // itemHeight) for negative scroll too: -130 with 100 px rows gives change -2 and offset
        // 70.
        int change = (int) Math.floor(totalScrollY / itemHeight);
        float offset = totalScrollY - change * itemHeight;
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        // Moves the baseline so the text is centred vertically on y.
        float baseline = -(fm.ascent + fm.descent) / 2;
        // Rows -3 to 3: the five visible ones plus one on each side for rows that are partly
        // shown.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = initPosition + change + i;
            // Rows past either end stay blank, since the wheel does not wrap.
            if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight - offset;
            // The centre row is the one whose middle lies within half a row of the view's centre.
            boolean center = Math.abs(y - centerY) < itemHeight / 2;
            canvas.drawText(itemText(index, center), centerX, y + baseline, center ? paintCenter : paintOuter);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the detector first. Its result tells whether this event started a
        // fling.
        boolean fling = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getRawY();
                // Keeps scrolling parents from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up scrolls towards later items.
                totalScrollY += lastY - event.getRawY();
                lastY = event.getRawY();
                // Keeps the centre within the list. With initPosition 2, 10 items and 100 px rows,
                // the range is -200 to 700.
                float top = -initPosition * getItemHeight();
                float bottom = (getItemsCount() - 1 - initPosition) * getItemHeight();
                totalScrollY = Math.max(top, Math.min(totalScrollY, bottom));
                invalidate();
                break;
            // Any other action, such as up or cancel, settles at once unless onFling handled this
            // event.
            default:
                if (!fling) {
                    settle();
                }
                break;
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the fling task so it does not keep stepping a detached view.
        cancelFuture();
    }
}

/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served: the part
 * of the pie chart that the app calls, drawn plainly on android.graphics.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener.ChartGesture;
import com.github.mikephil.charting.listener.OnChartGestureListener;

/**
 * A pie of the data set's slices, clockwise from the top, with an optional hole, value texts
 * (on the slices or outside them at the end of a value line) and legend. It can be turned by
 * dragging, and a tap can pull the touched slice out.
 */
public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final GestureDetector detector;
    private PieData data;
    private float[] sliceAngles = new float[0];
    private float offsetLeft, offsetTop, offsetRight, offsetBottom;
    private boolean drawCenterText = true;
    private boolean drawEntryLabels = true;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private float touchAngle;
    private int highlighted = -1;
    private float centerX, centerY, radius;
    private OnChartGestureListener gestureListener;
    private ChartGesture lastGesture = ChartGesture.NONE;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                lastGesture = ChartGesture.SINGLE_TAP;
                if (highlightPerTapEnabled) {
                    Highlight h = getHighlightByTouchPoint(e.getX(), e.getY());
                    int index = h == null ? -1 : (int) h.getX();
                    highlighted = index == highlighted ? -1 : index;
                    invalidate();
                }
                if (gestureListener != null) {
                    gestureListener.onChartSingleTapped(e);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                lastGesture = ChartGesture.DOUBLE_TAP;
                if (gestureListener != null) {
                    gestureListener.onChartDoubleTapped(e);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                lastGesture = ChartGesture.LONG_PRESS;
                if (gestureListener != null) {
                    gestureListener.onChartLongPressed(e);
                }
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastGesture = ChartGesture.FLING;
                if (gestureListener != null && e1 != null) {
                    gestureListener.onChartFling(e1, e2, velocityX, velocityY);
                }
                return true;
            }
        });
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** Works out each slice's share of the circle again from the data. */
    public void notifyDataSetChanged() {
        highlighted = -1;
        if (data == null) {
            sliceAngles = new float[0];
            return;
        }
        PieDataSet set = data.getDataSet();
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        sliceAngles = new float[set.getEntryCount()];
        for (int i = 0; i < sliceAngles.length; i++) {
            sliceAngles[i] = total == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
        }
    }

    /** Room kept free around the pie, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = dp(left);
        offsetTop = dp(top);
        offsetRight = dp(right);
        offsetBottom = dp(bottom);
        invalidate();
    }

    /** The app shows no centre text, so there is none to draw either way. */
    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    /** The hole's radius, in percent of the pie's. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /** The half-transparent ring around the hole, in percent of the pie's radius. */
    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    /** The slice under the point, or null off the pie or with no data. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (data == null || radius <= 0f || Math.hypot(x - centerX, y - centerY) > radius) {
            return null;
        }
        float angle = ((angleOf(x, y) - rotationAngle) % 360f + 360f) % 360f;
        float start = 0f;
        for (int i = 0; i < sliceAngles.length; i++) {
            start += sliceAngles[i];
            if (angle < start) {
                return new Highlight(i, data.getDataSet().getEntryForIndex(i).getValue());
            }
        }
        return null;
    }

    @Override
    @SuppressWarnings("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastGesture = ChartGesture.NONE;
                touchAngle = angleOf(event.getX(), event.getY());
                if (gestureListener != null) {
                    gestureListener.onChartGestureStart(event, lastGesture);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (rotationEnabled) {
                    float angle = angleOf(event.getX(), event.getY());
                    // Rotation only follows the finger here; unlike the library, which by default
                    // keeps the pie spinning after a fling, it stops on release.
                    rotationAngle = (rotationAngle + angle - touchAngle) % 360f;
                    touchAngle = angle;
                    lastGesture = ChartGesture.ROTATE;
                    invalidate();
                }
                break;
            default:
                break;
        }
        detector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && gestureListener != null) {
            gestureListener.onChartGestureEnd(event, lastGesture);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || sliceAngles.length == 0) {
            return;
        }
        PieDataSet set = data.getDataSet();
        paint.setTypeface(data.getValueTypeface());
        paint.setTextSize(sp(set.getValueTextSize()));
        float legendHeight = legend.isEnabled() ? paint.getTextSize() * 1.5f : 0f;
        float left = getPaddingLeft() + offsetLeft;
        float top = getPaddingTop() + offsetTop;
        float width = getWidth() - getPaddingRight() - offsetRight - left;
        float height = getHeight() - getPaddingBottom() - offsetBottom - legendHeight - top;
        boolean outside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                || set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float half = Math.min(width, height) / 2f;
        float lines = outside ? (set.getValueLinePart1Length() + set.getValueLinePart2Length()) / 10f : 0f;
        radius = Math.max(0f, half / (1f + lines) - (outside ? paint.getTextSize() : 0f));
        centerX = left + width / 2f;
        centerY = top + height / 2f;

        float start = rotationAngle;
        for (int i = 0; i < sliceAngles.length; i++) {
            // Fixed at 6dp here; the library takes this from the data set's selection shift, 18dp
            // by default.
            float shift = i == highlighted ? dp(6) : 0f;
            double mid = Math.toRadians(start + sliceAngles[i] / 2f);
            float cx = centerX + (float) Math.cos(mid) * shift;
            float cy = centerY + (float) Math.sin(mid) * shift;
            oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, start, sliceAngles[i], true, paint);
            start += sliceAngles[i];
        }
        paint.setColor(Color.WHITE);
        if (transparentCircleRadius > holeRadius) {
            paint.setAlpha(100);
            canvas.drawCircle(centerX, centerY, radius * transparentCircleRadius / 100f, paint);
            paint.setAlpha(255);
        }
        if (holeRadius > 0f) {
            canvas.drawCircle(centerX, centerY, radius * holeRadius / 100f, paint);
        }

        start = rotationAngle;
        for (int i = 0; i < sliceAngles.length; i++) {
            drawTexts(canvas, set, i, Math.toRadians(start + sliceAngles[i] / 2f));
            start += sliceAngles[i];
        }
        if (legend.isEnabled()) {
            drawLegend(canvas, set, left, getHeight() - getPaddingBottom() - offsetBottom);
        }
    }

    /** The slice's name (if entry labels are drawn) and value, each on or off the slice as set. */
    private void drawTexts(Canvas canvas, PieDataSet set, int index, double angle) {
        PieEntry entry = set.getEntryForIndex(index);
        String label = drawEntryLabels ? entry.getLabel() : null;
        String value = set.getValueFormatter() != null
                ? set.getValueFormatter().getFormattedValue(entry.getValue()) : String.valueOf(entry.getValue());
        boolean labelOut = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        boolean valueOut = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        String inside = join(labelOut ? null : label, valueOut ? null : value);
        String outside = join(labelOut ? label : null, valueOut ? value : null);
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        paint.setStyle(Paint.Style.FILL);
        // Entry labels share the value text colour here; the library draws them in their own
        // colour, white by default.
        paint.setColor(set.getValueTextColor());
        float textOffset = (paint.descent() + paint.ascent()) / 2f;
        if (inside != null) {
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(inside, centerX + cos * radius * 0.7f, centerY + sin * radius * 0.7f - textOffset, paint);
        }
        if (outside != null) {
            float from = radius * set.getValueLinePart1OffsetPercentage() / 100f;
            float to = radius + radius * set.getValueLinePart1Length() / 10f;
            float bendX = centerX + cos * to;
            float bendY = centerY + sin * to;
            float endX = bendX + Math.signum(cos == 0f ? 1f : cos) * radius * set.getValueLinePart2Length() / 10f;
            paint.setColor(set.getValueLineColor());
            paint.setStrokeWidth(dp(1));
            canvas.drawLine(centerX + cos * from, centerY + sin * from, bendX, bendY, paint);
            canvas.drawLine(bendX, bendY, endX, bendY, paint);
            paint.setColor(set.getValueTextColor());
            paint.setTextAlign(cos >= 0f ? Paint.Align.LEFT : Paint.Align.RIGHT);
            canvas.drawText(outside, endX + (cos >= 0f ? dp(2) : -dp(2)), bendY - textOffset, paint);
        }
    }

    private void drawLegend(Canvas canvas, PieDataSet set, float x, float bottom) {
        float box = paint.getTextSize() * 0.8f;
        paint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            paint.setColor(set.getColor(i));
            canvas.drawRect(x, bottom - box, x + box, bottom, paint);
            paint.setColor(set.getValueTextColor());
            canvas.drawText(label == null ? "" : label, x + box * 1.5f, bottom, paint);
            x += box * 3f + paint.measureText(label == null ? "" : label);
        }
    }

    private static String join(String first, String second) {
        if (first == null) {
            return second;
        }
        return second == null ? first : first + " " + second;
    }

    private float angleOf(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}

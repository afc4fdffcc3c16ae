package com.zenrifen.base.widget.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrifen.base.R;
import com.zenrifen.base.widget.tablayout.listener.OnTabSelectListener;

/**
 * A row of text tabs with one selected: the selected tab gets a filled block behind it (or an
 * underline in the sliding layouts that reuse this strip) and the selected text colour. A tap
 * selects a tab and reports it to the OnTabSelectListener.
 */
public class SegmentTabLayout extends LinearLayout {

    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();
    private final boolean underline;
    private int textSelectColor;
    private int textUnselectColor;
    private float textSize;
    private float indicatorHeight;
    private boolean tabSpaceEqual;
    private int currentTab;
    private OnTabSelectListener listener;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        underline = false;
        readAttrs(context, attrs);
    }

    /**
     * The strip inside the sliding layouts: it reads their attributes and draws an underline.
     */
    SegmentTabLayout(Context context, AttributeSet attrs, boolean underline) {
        super(context);
        this.underline = underline;
        readAttrs(context, attrs);
    }

    private void readAttrs(Context context, AttributeSet attrs) {
        setWillNotDraw(false);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseTabLayout);
        textSelectColor = a.getColor(R.styleable.BaseTabLayout_tl_textSelectColor,
                underline ? Color.parseColor("#4E7BF5") : Color.WHITE);
        textUnselectColor = a.getColor(R.styleable.BaseTabLayout_tl_textUnselectColor, Color.parseColor("#787878"));
        indicatorPaint.setColor(a.getColor(R.styleable.BaseTabLayout_tl_indicator_color, Color.parseColor("#4E7BF5")));
        textSize = a.getDimension(R.styleable.BaseTabLayout_tl_textsize, sp(14));
        indicatorHeight = a.getDimension(R.styleable.BaseTabLayout_tl_indicator_height, sp(2));
        tabSpaceEqual = a.getBoolean(R.styleable.BaseTabLayout_tl_tab_space_equal, !underline);
        a.recycle();
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    public void setTabData(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            int pad = (int) sp(12);
            tab.setPadding(pad, pad / 2, pad, pad / 2);
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            addView(tab, tabLayoutParams());
        }
        currentTab = Math.max(0, Math.min(currentTab, titles.length - 1));
        updateTabSelection();
    }

    private LayoutParams tabLayoutParams() {
        boolean vertical = getOrientation() == VERTICAL;
        if (vertical) {
            return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        return tabSpaceEqual ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    void onTabClick(int position) {
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
            return;
        }
        setCurrentTab(position);
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }

    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        this.tabSpaceEqual = tabSpaceEqual;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setLayoutParams(tabLayoutParams());
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabSelection();
    }

    public TextView getTitleView(int tab) {
        return (TextView) getChildAt(tab);
    }

    protected void updateTabSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            getTitleView(i).setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        if (underline) {
            float inset = tab.getWidth() / 4f;
            indicatorRect.set(tab.getLeft() + inset, tab.getBottom() - indicatorHeight,
                    tab.getRight() - inset, tab.getBottom());
        } else {
            indicatorRect.set(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
        }
        float radius = underline ? indicatorHeight / 2 : sp(4);
        canvas.drawRoundRect(indicatorRect, radius, radius, indicatorPaint);
    }
}

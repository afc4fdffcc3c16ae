package com.zenrifen.base.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.tablayout.listener.OnTabSelectListener;

/**
 * The vertical SlidingTabLayoutViewPage2: a scrollable column of tabs bound to a ViewPager2.
 * Its first child is the column of tabs.
 */
public class SlidingTabLayoutVerViewPage2 extends ScrollView {

    private final SegmentTabLayout strip;

    public SlidingTabLayoutVerViewPage2(Context context) {
        this(context, null);
    }

    public SlidingTabLayoutVerViewPage2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setVerticalScrollBarEnabled(false);
        strip = new SegmentTabLayout(context, attrs, true);
        strip.setOrientation(LinearLayout.VERTICAL);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setViewPager(ViewPager2 viewPager, String[] titles) {
        SlidingTabLayoutViewPage2.bind(strip, viewPager, titles, this::scrollToTab);
    }

    private void scrollToTab(int position) {
        View tab = strip.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(0, tab.getTop() - (getHeight() - tab.getHeight()) / 2);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        strip.setOnTabSelectListener(listener);
    }

    public int getCurrentTab() {
        return strip.getCurrentTab();
    }

    public void setCurrentTab(int currentTab) {
        strip.setCurrentTab(currentTab);
        scrollToTab(currentTab);
    }

    public TextView getTitleView(int tab) {
        return strip.getTitleView(tab);
    }
}

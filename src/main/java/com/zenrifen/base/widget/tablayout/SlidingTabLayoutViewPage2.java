package com.zenrifen.base.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.tablayout.listener.OnTabSelectListener;

/**
 * Scrollable row of underlined tabs bound to a ViewPager2: a tab tap turns the pager, a page
 * change selects its tab and scrolls it into view. Its first child is the strip of tabs.
 */
public class SlidingTabLayoutViewPage2 extends HorizontalScrollView {

    private final SegmentTabLayout strip;

    public SlidingTabLayoutViewPage2(Context context) {
        this(context, null);
    }

    public SlidingTabLayoutViewPage2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        strip = new SegmentTabLayout(context, attrs, true);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager2 viewPager, String[] titles) {
        bind(strip, viewPager, titles, this::scrollToTab);
    }

    static void bind(SegmentTabLayout strip, ViewPager2 viewPager, String[] titles, TabScroller scroller) {
        strip.setTabData(titles);
        strip.setCurrentTab(viewPager.getCurrentItem());
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                strip.setCurrentTab(position);
                scroller.scrollToTab(position);
            }
        });
        for (int i = 0; i < strip.getChildCount(); i++) {
            final int position = i;
            strip.getChildAt(i).setOnClickListener(v -> {
                strip.onTabClick(position);
                if (viewPager.getCurrentItem() != position) {
                    viewPager.setCurrentItem(position);
                }
            });
        }
    }

    interface TabScroller {
        void scrollToTab(int position);
    }

    /** Centres the tab when the strip is wider than the view; a strip that fits has nothing to scroll. */
    private void scrollToTab(int position) {
        View tab = strip.getChildAt(position);
        if (tab != null && strip.getWidth() > getWidth()) {
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        strip.setOnTabSelectListener(listener);
    }

    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        strip.setTabSpaceEqual(tabSpaceEqual);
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

package com.zenrifen.base.widget.bottom;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The main screen's tab bar: a row of BottomBarTab. Selecting a tab shows the fragment at the
 * same position in the container given to setDatas and hides the others.
 */
public class BottomBar extends LinearLayout {

    private final List<BottomBarTab> tabs = new ArrayList<>();
    /**
     * Fragments whose add was queued from here, covering the time before the commit runs and
     * isAdded() turns true.
     */
    private final Set<Fragment> addedFragments = new HashSet<>();
    private OnTabSelectedListener listener;
    private FragmentManager fragmentManager;
    private int containerId;
    private List<? extends Fragment> fragments;
    /**
     * -1 means no tab is selected yet, so the first setCurrentItem(0) counts as a change, not a
     * reselect.
     */
    private int currentPosition = -1;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomBar addItem(BottomBarTab tab) {
        // The index is fixed when the tab is added, so tabs must be added in the same order as the
        // fragment list.
        final int position = tabs.size();
        tab.setOnClickListener(v -> setCurrentItem(position));
        tabs.add(tab);
        // Width 0 with weight 1 shares the row equally among the tabs.
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        return this;
    }

    public BottomBarTab getItem(int index) {
        return tabs.get(index);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Call before the first setCurrentItem. Otherwise that tab is selected with no fragment shown,
     * and selecting it again only reports a reselect.
     */
    public void setDatas(FragmentManager fragmentManager, int containerId, List<? extends Fragment> fragments) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.fragments = fragments;
    }

    public void setCurrentItem(int position) {
        // Reselecting the current tab only notifies the listener; no fragment transaction is made.
        if (position == currentPosition) {
            if (listener != null) {
                listener.onTabReselected(position, false);
            }
            return;
        }
        int prePosition = currentPosition;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == position);
        }
        showFragment(position);
        currentPosition = position;
        if (listener != null) {
            // The listener hears the old tab unselected before the new one is selected, with no
            // unselect on the first selection.
            if (prePosition >= 0) {
                listener.onTabUnselected(prePosition);
            }
            listener.onTabSelected(position, prePosition, false);
        }
    }

    private void showFragment(int position) {
        // A position with no fragment still changes the tab selection but leaves the fragments as
        // they are.
        if (fragmentManager == null || fragments == null || position >= fragments.size()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            // A fragment counts as added once its add is committed, before the commit has run.
            boolean added = fragment.isAdded() || addedFragments.contains(fragment);
            if (i == position) {
                if (!added) {
                    transaction.add(containerId, fragment, "bottom_tab_" + i);
                    addedFragments.add(fragment);
                }
                transaction.show(fragment);
            } else if (added) {
                transaction.hide(fragment);
            }
        }
        // Does not throw once state is saved, but the change may be lost when that state is
        // restored.
        transaction.commitAllowingStateLoss();
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition, boolean isImageView);

        void onTabUnselected(int position);

        void onTabReselected(int position, boolean isImageView);
    }
}

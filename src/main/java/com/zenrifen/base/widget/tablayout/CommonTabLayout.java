package com.zenrifen.base.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zenrifen.base.widget.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

/**
 * Tab row fed with CustomTabEntity items: each tab shows its title over its icon, the icon
 * switching between the selected and unselected resource.
 */
public class CommonTabLayout extends SegmentTabLayout {

    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    public CommonTabLayout(Context context) {
        super(context);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        this.tabEntities = tabEntities;
        String[] titles = new String[tabEntities.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = tabEntities.get(i).getTabTitle();
        }
        setTabData(titles);
    }

    @Override
    protected void updateTabSelection() {
        super.updateTabSelection();
        for (int i = 0; i < getChildCount() && i < tabEntities.size(); i++) {
            CustomTabEntity entity = tabEntities.get(i);
            int icon = i == getCurrentTab() ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            TextView tab = getTitleView(i);
            tab.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        }
    }
}

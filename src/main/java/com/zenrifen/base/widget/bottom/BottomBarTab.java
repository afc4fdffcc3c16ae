package com.zenrifen.base.widget.bottom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

/**
 * One tab of the BottomBar: an icon over a title. The icon is a state list, so selecting the
 * tab switches both the icon and the title colour.
 */
public class BottomBarTab extends LinearLayout {

    private final ImageView icon;
    private final TextView title;

    public BottomBarTab(Context context, @DrawableRes int iconRes, String titleText) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // 24 dp converted to pixels and truncated.
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        icon = new ImageView(context);
        icon.setImageResource(iconRes);
        addView(icon, new LayoutParams(iconSize, iconSize));
        title = new TextView(context);
        title.setText(titleText);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        // The first matching state wins. The empty set matches any state, so it must stay after
        // state_selected.
        title.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{Color.parseColor("#4E7BF5"), Color.parseColor("#787878")}));
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * A drawable that is not a state list stops the icon from changing with selection.
     */
    public void refreshImageDrawable(Drawable drawable) {
        icon.setImageDrawable(drawable);
    }
}

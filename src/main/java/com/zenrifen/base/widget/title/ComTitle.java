/*
 * Builds a title bar whose height is the status bar plus 44dp, and whose body is swapped among
 * three inflated style layouts. Construction inflates a fixed outer layout and reads the
 * BaseComTitle attributes. It then sets the background and lets setStatus inflate a style layout
 * into titleRootVs and re-bind the child view fields. Text values are applied last, because
 * titleTv and titleRightTv exist only once a style layout is in place. The text and image setters
 * act on whichever views the current style bound, and skip any that are null.
 */
package com.zenrifen.base.widget.title;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.zenrifen.base.R;
import com.zenrifen.base.mvvm.etx.BarTools;
import com.zenrifen.base.utils.ScreenTools;

public class ComTitle extends FrameLayout {
    /**
     * Child views bound from the current style layout; a field is null when that layout lacks its
     * id.
     */
    ImageView titleBackIv;
    RelativeLayout titleBackRl;
    View titleRootRl;
    RelativeLayout titleRightRl;
    TextView titleTv;
    FrameLayout titleContentFl;
    TextView titleRightTv;
    FrameLayout titleRootVs;
    ImageView titleRightIv;

    /**
     * Attribute values read once in the constructor; they are not reapplied when the style changes
     * later.
     */
    private int titleColor;
    private String titleStr;
    private int titleSize;
    private int rightColor;
    private String rightStr;
    private int rightSize;
    private int status;
    private int baseBackground;

    public ComTitle(@NonNull Context context) {
        this(context, null);
    }

    public ComTitle(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComTitle(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public void initView(Context mContext, AttributeSet attrs) {
        // Attaches the outer layout to this view so titleRootVs can be found next; every later
        // step depends on it.
        LayoutInflater.from(mContext).inflate(R.layout.base_title_layout, this, true);
        titleRootVs = findViewById(R.id.titleRootVs);
        // The status bar height is added to 44dp so the bar fills the area behind the status bar,
        // while addView's top margin keeps the style content in the 44dp below it.
        setHeigh(BarTools.getStatusBarHeight() + ScreenTools.dip2px(getContext(), 44));
        // With no attrs the fields keep their Java defaults, so status and background both fall to
        // style 0.
        TypedArray mTypedArray = attrs == null ? null : getContext().obtainStyledAttributes(attrs, R.styleable.BaseComTitle);
        if (mTypedArray != null) {
            // The title falls back to base_color_text and 18sp converted to pixels; the right text
            // below uses the same color and 14sp.
            titleColor = mTypedArray.getColor(R.styleable.BaseComTitle_baseTitleColor, getResources().getColor(R.color.base_color_text));
            titleStr = mTypedArray.getString(R.styleable.BaseComTitle_baseTitleStr);
            titleSize = mTypedArray.getDimensionPixelSize(R.styleable.BaseComTitle_baseTitleSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));

            rightColor = mTypedArray.getColor(R.styleable.BaseComTitle_baseRightTvColor, getResources().getColor(R.color.base_color_text));
            rightStr = mTypedArray.getString(R.styleable.BaseComTitle_baseRightTv);
            rightSize = mTypedArray.getDimensionPixelSize(R.styleable.BaseComTitle_baseRightTvSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));

            status = mTypedArray.getInt(R.styleable.BaseComTitle_baseStatus, 0);
            baseBackground = mTypedArray.getInt(R.styleable.BaseComTitle_baseBackground, 0);
            mTypedArray.recycle();
        }
        setBaseBackground(baseBackground);
        // Must come before the text setup, since it inflates the style layout that supplies
        // titleTv and titleRightTv.
        setStatus(status);
        if (titleTv != null) {
            titleTv.setText(titleStr);
            // Sizes were already converted to pixels, so they are applied in px and not scaled
            // again.
            titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
            titleTv.setTextColor(titleColor);
        }
        if (titleRightTv != null) {
            titleRightTv.setText(rightStr);
            titleRightTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightSize);
            titleRightTv.setTextColor(rightColor);
        }
    }

    public void setBaseBackground(int titleBackground) {
        // Unmatched values, including 2, take the default branch and get ic_com_title_bg; 3 passes
        // a color resource, which setBackgroundResource also accepts.
        switch (titleBackground) {
            default:
            case 0:
                setBaseBg(R.drawable.ic_com_title_bg);
                break;
            case 1:
                setBaseBg(R.drawable.ic_com_title_bg_white);
                break;
            case 3:
                setBaseBg(R.color.base_color_transparent);
                break;
        }
    }

    /**
     * 设置标题栏的样式
     */
    public void setStatus(int status) {
        // Each style replaces the previous layout, so calling this after construction drops any
        // title or right text set earlier; the constructor attributes are not reapplied.
        switch (status) {
            case 0:
            default:
                setTradition();
                break;
            case 1:
                setIphone();
                break;
            case 2:
                setTrans();
                break;
        }
    }

    public void setHeigh(int top) {
        // Relies on titleRootVs already carrying layout params from the inflated outer layout.
        ViewGroup.LayoutParams params = titleRootVs.getLayoutParams();
        params.height = top;
        params.width = LayoutParams.MATCH_PARENT;
        titleRootVs.setLayoutParams(params);
    }

    public void setBaseBg(int res) {
        titleRootVs.setBackgroundResource(res);
    }

    private void addView(int res) {
        // Clears the previous style so that a style change never stacks layouts.
        if (titleRootVs.getChildCount() > 0) {
            titleRootVs.removeAllViews();
        }
        // Inflated without a parent, so addView assigns FrameLayout default params, which the cast
        // below relies on.
        View view = View.inflate(getContext(), res, null);
        titleRootVs.addView(view);
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        // Pushes the style content below the status bar while the background still fills behind
        // it.
        layoutParams.topMargin = BarTools.getStatusBarHeight();
        view.setLayoutParams(layoutParams);
    }

    private void setIphone() {
        addView(R.layout.base_title_layout_iphone);
        initView();
        titleRightTv = findViewById(R.id.titleRightTv);
    }

    private void setTrans() { // 透明样式
        addView(R.layout.base_title_layout_trans);
        initView();
        titleRightTv = findViewById(R.id.titleRightTv);
    }

    private void setTradition() {
        addView(R.layout.base_title_layout_tradition);
        initView();
        titleRightTv = findViewById(R.id.titleRightTv);
        // Only the traditional style re-binds the back icon.
        titleBackIv = findViewById(R.id.titleBackIv);
    }

    private void initView() {
        // findViewById searches the whole tree; ids missing from the new style leave these fields
        // null.
        titleRootRl = findViewById(R.id.titleRootRl);
        titleBackRl = findViewById(R.id.titleBackRl);
        titleRightRl = findViewById(R.id.titleRightRl);
        titleTv = findViewById(R.id.titleTv);
        titleContentFl = findViewById(R.id.titleContentFl);
        titleRightIv = findViewById(R.id.titleRightIv);
    }

    public String getTitle() {
        return titleTv.getText().toString().trim();
    }

    public void setTitle(String title) {
        // Null or empty titles are ignored, leaving the previous text in place.
        if (!TextUtils.isEmpty(title) && titleTv != null) {
            titleTv.setText(title);
        }
    }

    public void setTitle(@StringRes int title) {
        if (titleTv != null) {
            titleTv.setText(title);
        }
    }

    public void setRightTv(String rightTv) {
        if (titleRightTv != null) {
            titleRightTv.setText(rightTv);
        }
    }

    public void setRightTv(@StringRes int rightIv) {
        if (titleRightTv != null) {
            titleRightTv.setText(rightIv);
        }
    }

    public void setRightIv(@DrawableRes int rightIv) {
        if (titleRightIv != null) {
            titleRightIv.setImageResource(rightIv);
        }
    }

    public RelativeLayout getBackRl() {
        return titleBackRl;
    }

    public TextView getRightTv() {
        return titleRightTv;
    }

    public View getRightRl() {
        return titleRightRl;
    }

    public ImageView getRightIv() {
        return titleRightIv != null ? titleRightIv : null;
    }

    public void addRitView(View view) {
        // Appends alongside the right container's existing children rather than replacing them.
        titleRightRl.addView(view);
    }

    /**
     * @param baceIv 返回键图标
     */
    public void setBackIv(@DrawableRes int baceIv) {
        // Does nothing while no back icon view is bound.
        if (titleBackIv != null) {
            titleBackIv.setImageResource(baceIv);
        }
    }
}

/*
 * Draws separators between the items of a linearly laid out RecyclerView, using either a drawable
 * (the theme's listDivider or a given resource) or a filled rectangle in a chosen colour.
 * getItemOffsets reserves mDividerHeight pixels after each item: below it when vertical, right of
 * it when horizontal. onDraw then paints into that gap beneath the item views. Every constructor
 * first runs the two-argument one, which checks the orientation and loads the theme divider; the
 * overloads then replace the drawable or add a paint.
 */
package com.zenrifen.common.widget.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.utils.ScreenTools;

/**
 * RecyclerView数据分割线
 */
public class MyDecoration extends RecyclerView.ItemDecoration {
    // attrs
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider // 系统分割线
    };
    /**
     * Holds LinearLayoutManager.VERTICAL or HORIZONTAL; the constructor throws
     * IllegalArgumentException for any other value.
     */
    private int mOrientation;// 分割线方向
    private Drawable mDivider;// 分割线
    /**
     * Thickness in pixels of both the reserved gap and the drawn divider; with the theme divider
     * it stays 2, so that drawable is drawn into 2-pixel bounds.
     */
    private int mDividerHeight = 2;// 分割线高度
    /**
     * Only the colour constructor creates it; when non-null, a filled rectangle is drawn in the
     * divider bounds.
     */
    private Paint mPaint;// 画笔
    /**
     * When true, vertical dividers are inset 20dp from each side of the list; horizontal dividers
     * ignore it.
     */
    private boolean isMargin = false;// 是否要边距

    public MyDecoration(Context context, int orientation) {
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        mOrientation = orientation;
        // 获取系统默认分割线
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    /**
     * 自定义分割线
     *
     * @param context  上下文
     * @param drawable 分割线图片
     */
    public MyDecoration(Context context, int orientation, int drawable) {
        this(context, orientation);
        mDivider = ContextCompat.getDrawable(context, drawable);
        // The reserved gap follows the image's own height rather than the default 2.
        mDividerHeight = mDivider.getIntrinsicHeight();
    }

    /**
     * 自定义分割线
     *
     * @param context  上下文
     * @param drawable 分割线图片
     */
    public MyDecoration(Context context, int orientation, int drawable, boolean isMargin) {
        this(context, orientation);
        mDivider = ContextCompat.getDrawable(context, drawable);
        mDividerHeight = mDivider.getIntrinsicHeight();
        this.isMargin = isMargin;
    }

    /**
     * 自定义分割线
     *
     * @param context      上下文
     * @param dividerHeight 分割线高度
     * @param dividerColor  分割线颜色
     */
    public MyDecoration(Context context, int orientation, int dividerHeight, int dividerColor) {
        // mDivider still holds the theme divider loaded by the two-argument constructor, so the
        // drawable and this paint both draw into the same bounds.
        this(context, orientation);
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            // Only a bottom offset is set, so every item, including the last, gets a gap below it.
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        // 20dp converted to pixels by ScreenTools.dip2px; it is used only when isMargin is set.
        int margin = ScreenTools.dip2px(parent.getContext(), 20);
        int left;
        int right;
        if (isMargin) {
            left = parent.getPaddingLeft() + margin;
            right = parent.getMeasuredWidth() - parent.getPaddingRight() - margin;
        } else {
            left = parent.getPaddingLeft();
            right = parent.getMeasuredWidth() - parent.getPaddingRight();
        }
        // 最后一个不需要绘制分割线
        int childSize = parent.getChildCount();
        // Stops one short of the attached child count, so the last attached child gets no divider
        // although its gap is still reserved.
        for (int i = 0; i < childSize - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: a child with bottom 300, bottomMargin 4 and height 2 gets a divider from
            // 304 to 306, the space reserved after its margin.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        int top = parent.getPaddingTop();
        int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        int childSize = parent.getChildCount();
        // Unlike drawVertical, every attached child, the last one included, gets a divider to its
        // right spanning the padded height.
        for (int i = 0; i < childSize; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getRight() + params.rightMargin;
            int right = left + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }
}

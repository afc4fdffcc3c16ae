package com.zenrifen.common.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given drawable between the items of a list or grid: under every row but the last and,
 * in a grid, right of every column but the last. The drawable's own size is the line's thickness.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;

    public DividerItemDecoration(Context context, @DrawableRes int drawableRes) {
        divider = ContextCompat.getDrawable(context, drawableRes);
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any non-grid manager counts as one column. Then every position is a last column, so only
        // bottom lines are drawn.
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    private static boolean inLastRow(int position, int count, int spanCount) {
        // The last row holds count % spanCount items, or a full row when it divides evenly. With 3
        // columns, 10 items gives positions 9 and up, and 9 items gives 6 and up.
        return position >= count - (count % spanCount == 0 ? spanCount : count % spanCount);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = spanCount(parent);
        // Offsets reserve exactly the drawable's intrinsic size, the same space onDraw paints
        // into.
        outRect.bottom = inLastRow(position, state.getItemCount(), spanCount) ? 0 : divider.getIntrinsicHeight();
        // Columns are found from the position, which is right only when every item takes one span.
        outRect.right = (position + 1) % spanCount == 0 ? 0 : divider.getIntrinsicWidth();
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = spanCount(parent);
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (!inLastRow(position, count, spanCount)) {
                // The bottom line runs one divider width past the child's right edge to fill the
                // corner where lines cross.
                divider.setBounds(child.getLeft(), child.getBottom(), child.getRight() + divider.getIntrinsicWidth(), child.getBottom() + divider.getIntrinsicHeight());
                divider.draw(c);
            }
            if ((position + 1) % spanCount != 0) {
                // The right line covers only the child's height. The corner below it comes from
                // the bottom line above.
                divider.setBounds(child.getRight(), child.getTop(), child.getRight() + divider.getIntrinsicWidth(), child.getBottom());
                divider.draw(c);
            }
        }
    }
}

/*
 * Binds the turnover-rate layout. The public constructor walks the inflated view tree once through
 * mapBindings, passes the found views to the parent class in a fixed argument order, tags the root
 * with this binding and marks everything dirty. No expression in this layout reads the
 * RatePagerViewModel, so executeBindings only clears the dirty flags and setViewModel just stores
 * the reference for getViewModel.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;
import com.zenrifen.home.module.home.viewModule.RatePagerViewModel;

public class LayoutFrTurnoverRateBindingImpl extends LayoutFrTurnoverRateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array. Slot 0 is absent because the root
        // SmartRefreshLayout is found through its binding tag, not through an id.
        sViewsWithIds.put(R.id.linHeader, 1);
        sViewsWithIds.put(R.id.ll_top_root, 2);
        sViewsWithIds.put(R.id.tv_left_title_top, 3);
        sViewsWithIds.put(R.id.tv_left_title_bottom, 4);
        sViewsWithIds.put(R.id.tv_left_title_line, 5);
        sViewsWithIds.put(R.id.recycler_title, 6);
        sViewsWithIds.put(R.id.ll_top_root_line, 7);
        sViewsWithIds.put(R.id.recycler_content, 8);
        sViewsWithIds.put(R.id.loadingPage, 9);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public LayoutFrTurnoverRateBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 10 must equal the highest slot in sViewsWithIds plus one, or slot 9
        // would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutFrTurnoverRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.view.View) bindings[7]
                , (com.zenrifen.base.widget.title.LoadingPage) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the layout marker tag that mapBindings used to locate this view.
        this.refreshLayoutTurnover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. requestRebind then schedules executeBindings, which
            // resets the flags to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.home.viewModule.RatePagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(@Nullable RatePagerViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}

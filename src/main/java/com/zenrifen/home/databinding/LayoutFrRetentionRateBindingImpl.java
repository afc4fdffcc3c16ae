/*
 * Concrete binding for the retention-rate layout, built once per inflated tree. A static table
 * maps nine view ids to slots 1 to 9; the constructor calls mapBindings to walk the tree and fill
 * a ten-slot array, with the root SmartRefreshLayout in slot 0, and passes every slot to the
 * parent constructor. mDirtyFlags records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, executeBindings clears it without touching any view, and setViewModel only
 * stores the model.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class LayoutFrRetentionRateBindingImpl extends LayoutFrRetentionRateBinding  {

    /**
     * The layout has no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array; index 0 belongs to the root, so with
        // ids using 1 to 9 the array passed below needs 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public LayoutFrRetentionRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutFrRetentionRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count matches onFieldChange, which never handles an
        // observed field.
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
        // Clears the tag that mapBindings read from the root, before setRootTag stores this
        // binding on the root so it can later be found from the view.
        this.refreshLayoutTurnover.setTag(null);
        setRootTag(root);
        // Raises the dirty flag right away so the first rebind after construction runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x2, which is the only
                // bit ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel and false for any other id; a value of another type makes
     * the cast throw ClassCastException, while null is stored as null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.home.viewModule.RatePagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Neither raises mDirtyFlags nor requests a rebind, so storing a model alone does not run
     * executeBindings.
     */
    public void setViewModel(@Nullable com.zenrifen.home.module.home.viewModule.RatePagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flags to 0 makes hasPendingBindings return false; no view is updated from the
     * view model here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

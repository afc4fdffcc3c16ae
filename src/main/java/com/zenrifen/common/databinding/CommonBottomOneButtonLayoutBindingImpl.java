/*
 * Builds the one-button binding from an inflated tree: mapBindings fills a two-slot array, with
 * the root FrameLayout in slot 0 and sureBtn in slot 1. The class has no variables or observed
 * fields, so the only state it keeps is a dirty-flag word that shows whether a rebind is pending.
 * invalidateAll sets that word and requests a rebind, and executeBindings clears it without
 * writing any view.
 */
package com.zenrifen.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.R;

public class CommonBottomOneButtonLayoutBindingImpl extends CommonBottomOneButtonLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings stores each view with this id at index 1; index 0 is taken by the root.
        sViewsWithIds.put(R.id.sureBtn, 1);
    }
    /**
     * All bits start set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public CommonBottomOneButtonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonBottomOneButtonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrifen.common.widget.MyButton) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the root's plain tag, then setRootTag links the root view to this binding.
        this.viewBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps reads and writes of the 64-bit flag word consistent across
                // threads; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every id but stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the base class, so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}

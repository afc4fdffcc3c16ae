/*
 * Concrete binding for the storage record header, with no variables and no observed fields. It
 * maps the FrameLayout root and three InfoTextViews out of the view tree and keeps a one-bit dirty
 * flag. Each rebind just clears that flag and leaves the views as the caller set them.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.R;

/**
 * 入库操作记录头部
 */
@SuppressWarnings("all")
public class HomeStorageRecordHeaderLayoutBindingImpl extends HomeStorageRecordHeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are filled by id; slot 0 is the root, found through its binding tag.
        sViewsWithIds.put(R.id.tvAllNum, 1);
        sViewsWithIds.put(R.id.tvReformNum, 2);
        sViewsWithIds.put(R.id.tvStockNum, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * Starts fully set; invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public HomeStorageRecordHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeStorageRecordHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local observable fields there is nothing to register, and onFieldChange has
        // nothing to dispatch.
        super(bindingComponent, root, 0
                , (com.zenrifen.common.widget.InfoTextView) bindings[1]
                , (com.zenrifen.common.widget.InfoTextView) bindings[2]
                , (com.zenrifen.common.widget.InfoTextView) bindings[3]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole pass, and hasPendingBindings turns
        // false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

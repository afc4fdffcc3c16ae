/*
 * Concrete binding for the transfer header layout. mapBindings walks the inflated tree once and
 * fills a five-slot array: slot 0 is the root FrameLayout, and slots 1 to 4 are the views
 * registered in sViewsWithIds. No variable or observable field drives a view here, so each rebind
 * only clears the dirty flags and writes nothing.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.widget.InfoTextView;
import com.zenrifen.home.R;

public class HomeTransferInfoHeaderLayoutBindingImpl extends HomeTransferInfoHeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to a slot in the bindings array, and the constructor casts those same
        // indices. Changing one side without the other casts the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTransferIn, 1);
        sViewsWithIds.put(R.id.tvReturnOut, 2);
        sViewsWithIds.put(R.id.tvTransferOut, 3);
        sViewsWithIds.put(R.id.tvReturnIn, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public HomeTransferInfoHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeTransferInfoHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no local fields are observed. The slots are reordered to fit the
        // superclass parameter order, for example tvReturnIn at slot 4 comes first and
        // tvTransferIn at slot 1 comes third.
        super(bindingComponent, root, 0
            , (InfoTextView) bindings[4]
            , (InfoTextView) bindings[2]
            , (InfoTextView) bindings[1]
            , (InfoTextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the root's layout tag comes before setRootTag, which records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it marks the initial binding.
                // hasPendingBindings reports true until executeBindings resets it to zero.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

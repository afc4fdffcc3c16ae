/*
 * Connects the order-back layout to its views. A static table maps five view ids to slots in a
 * six-entry array, which mapBindings fills by walking the root. The constructor hands slots 1–5 to
 * the parent type and keeps slot 0 as the root ConstraintLayout. A view model can be stored, but
 * executeBindings only clears the dirty flags, so no view is ever updated from it.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class HomeOrderBackActivityBindingImpl extends HomeOrderBackActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 of the bindings array is always the root view;
        // the 6 passed to mapBindings is the highest slot here plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 1);
        sViewsWithIds.put(R.id.numCl, 2);
        sViewsWithIds.put(R.id.purNumTv, 3);
        sViewsWithIds.put(R.id.purNumValueTv, 4);
        sViewsWithIds.put(R.id.sureBtn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public HomeOrderBackActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the six-entry array that the private
        // constructor below unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeOrderBackActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is registered, so onFieldChange has
        // nothing to track and returns false.
        super(bindingComponent, root, 0
            , (com.zenrifen.base.widget.title.ComTitle) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zenrifen.base.widget.NumCartPicker) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's own tag and then calling setRootTag ties this binding to root;
        // invalidateAll then schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit from the flag mapping at the bottom; assigning instead
                // of OR-ing replaces the all-ones starting value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false with no side effect; a
        // value that is not an OrderTransObjectViewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.devicebuy.viewModel.OrderTransObjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrifen.home.module.devicebuy.viewModel.OrderTransObjectViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write, a pass only resets the flags, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

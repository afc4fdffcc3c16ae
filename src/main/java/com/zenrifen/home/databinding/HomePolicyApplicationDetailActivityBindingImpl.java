/*
 * Binds the policy application detail layout without moving any data. setViewModel only stores the
 * reference, onFieldChange reports no change, and executeBindings just clears mDirtyFlags. The
 * constructor gets a seven-slot array from mapBindings, hands slots 1 to 6 to the base class as
 * its view fields, and keeps slot 0 as the LinearLayout root.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class HomePolicyApplicationDetailActivityBindingImpl extends HomePolicyApplicationDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array. The root at slot 0 is not listed here
        // and is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 1);
        sViewsWithIds.put(R.id.tvPolicyNumber, 2);
        sViewsWithIds.put(R.id.tvPolicyName, 3);
        sViewsWithIds.put(R.id.tvReason, 4);
        sViewsWithIds.put(R.id.etCustomizeRremark, 5);
        sViewsWithIds.put(R.id.imgStatus, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomePolicyApplicationDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomePolicyApplicationDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable field is ever registered, which is why onFieldChange
        // can return false. Slots follow the base constructor's order: comTitle 1,
        // etCustomizeRremark 5, imgStatus 6, tvPolicyName 3, tvPolicyNumber 2, tvReason 4.
        super(bindingComponent, root, 0
            , (com.zenrifen.base.widget.title.ComTitle) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings next
                // runs.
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
        // Accepts only BR.viewModel and returns false for any other id.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.merchantService.viewModel.PolicyApplicationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrifen.home.module.merchantService.viewModel.PolicyApplicationDetailViewModel ViewModel) {
        // Only stores the reference, which the base class's getViewModel returns.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the pass only resets the flags so that
            // hasPendingBindings returns false.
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
